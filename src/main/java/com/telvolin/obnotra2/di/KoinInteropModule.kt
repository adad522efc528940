/*
 * Bridges Koin into a Dagger graph: each @Provides method asks the global Koin container for an
 * instance that is already registered there and hands it to Dagger, so both frameworks share the
 * same objects. Koin must be started before Dagger first resolves any of these types.
 * initializeAnalyticsLoggerHolder must be called explicitly, since Dagger never invokes it.
 */
package com.telvolin.obnotra2.di

import com.telvolin.obnotra2.shared.domain.logger.AnalyticsLogger
import com.telvolin.obnotra2.shared.domain.logger.AnalyticsLoggerHolder
import com.telvolin.obnotra2.shared.domain.provider.DeviceConfigProvider
import com.telvolin.obnotra2.shared.domain.repository.AppStateRepository
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository
import com.telvolin.obnotra2.shared.domain.repository.CyvinixAvSuitRepository

import dagger.Module
import dagger.Provides

import jakarta.inject.Singleton

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

@Module
object KoinInteropModule : KoinComponent {

    @Singleton
    @Provides
    fun provideHousingRepository(): HousingRepository {
        return get<HousingRepository>()
    }

    @Singleton
    @Provides
    fun provideAppStateRepository(): AppStateRepository {
        return get<AppStateRepository>()
    }

    @Singleton
    @Provides
    fun provideCyvinixAvSuitRepository(): CyvinixAvSuitRepository {
        return get<CyvinixAvSuitRepository>()
    }

    @Singleton
    @Provides
    fun provideDeviceConfigProvider(): DeviceConfigProvider {
        return get<DeviceConfigProvider>()
    }

    /**
     * This is not a Dagger provider: it passes Koin's AnalyticsLogger to AnalyticsLoggerHolder and
     * only works once Koin holds that binding.
     */
    fun initializeAnalyticsLoggerHolder() {
        AnalyticsLoggerHolder.initialize(get<AnalyticsLogger>())
    }
}
