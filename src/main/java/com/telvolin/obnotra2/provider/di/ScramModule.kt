/*
 * Exposes one Scram, created by ScramFactory.createProvider, for injection.
 */
package com.telvolin.obnotra2.provider.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import unnamed.Scram
import unnamed.ScramFactory

@Module
object ScramModule {
    @Singleton
    @Provides
    fun provideScram(): Scram {
        // Runs once per component because of @Singleton.
        return ScramFactory.createProvider()
    }
}
