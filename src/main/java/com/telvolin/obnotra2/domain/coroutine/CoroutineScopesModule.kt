/*
 * Provides the single CoroutineScope tagged ApplicationScope. It runs on the default dispatcher
 * and sends uncaught failures to coroutineExceptionHandler.
 */
package com.telvolin.obnotra2.domain.coroutine

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

import unnamed.StringDecoder

@Module
object CoroutineScopesModule {

    @Provides
    @Singleton
    @ApplicationScope
    fun providesCoroutineScope(
        coroutineDispatcherProvider: DispatcherProvider,
    ): CoroutineScope {
        // With @Singleton, every injection site shares one scope and one SupervisorJob, so a
        // failed child leaves the others running. The coroutine name comes from
        // StringDecoder.method_name_3.
        return CoroutineScope(
            SupervisorJob() +

                    coroutineDispatcherProvider.default +
                    coroutineExceptionHandler +
                    CoroutineName(StringDecoder.method_name_3(-1919059908, 805848289, byteArrayOf(), 1387870385, false))

        )
    }
}
