/*
 * Registers DefaultDeeplinkProvider as the one DeeplinkProvider for the app-wide Hilt component,
 * so every injection of the interface shares the same lazily resolved scheme.
 */
package com.telvolin.obnotra2.data.provider.di

import com.telvolin.obnotra2.data.provider.DefaultDeeplinkProvider
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ProviderModule {
    @Singleton
    @Binds
    abstract fun bindDeeplinkProvider(
        deeplinkProvider: DefaultDeeplinkProvider,
    ): DeeplinkProvider
}
