/*
 * Binds DispatcherProvider to DefaultDispatcherProvider, so injected code gets the real
 * dispatchers from one singleton.
 */
package com.telvolin.obnotra2.domain.coroutine

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class CoroutinesDispatchersModule {
    @Binds
    @Singleton
    abstract fun bindDispatcherProvider(provider: DefaultDispatcherProvider): DispatcherProvider
}
