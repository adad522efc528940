/*
 * Supplies the CoroutineScope tagged ActivityRetainCoroutineScope, which runs on the IO dispatcher
 * taken from the injected DispatcherProvider and routes uncaught failures to the shared
 * coroutineExceptionHandler.
 */
package com.telvolin.obnotra2.domain.coroutine

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

import unnamed.StringDecoder

@Module
object ActivityRetainScopeModule {

    @ActivityRetainCoroutineScope
    @Provides
    fun providesCoroutineScope(
        coroutineDispatcherProvider: DispatcherProvider,
    ): CoroutineScope {
        // SupervisorJob keeps one failing child from cancelling its siblings. This provider has no
        // scope annotation, so Dagger builds a fresh scope for each injection. The name comes from
        // StringDecoder.method_name_3.
        return CoroutineScope(
            SupervisorJob() + coroutineDispatcherProvider.io + coroutineExceptionHandler + CoroutineName(
 StringDecoder.method_name_3(-616137733, 1197810565, 766673809, byteArrayOf(), false)
            )
        )
    }
}
