/*
 * Tells Hilt to supply DefaultSecureLocalDataStore wherever SecureLocalDataStore is injected, as
 * one instance shared across the singleton component.
 */
package com.telvolin.obnotra2.data.preference.di

import com.telvolin.obnotra2.data.preference.DefaultSecureLocalDataStore
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class LocalDataStoreModule {

    /**
     * Binds adds no wrapper; DefaultSecureLocalDataStore's own injectable constructor builds the
     * instance.
     */
    @Singleton
    @Binds
    abstract fun bindLocalDataStore(
        defaultSecureLocalDataStore: DefaultSecureLocalDataStore,
    ): SecureLocalDataStore
}
