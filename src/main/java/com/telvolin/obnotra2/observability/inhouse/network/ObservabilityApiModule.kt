package com.telvolin.obnotra2.observability.inhouse.network

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * A Dagger module for providing the Event API client.
 */
@Module
class ObservabilityApiModule {

    /**
     * Provides an instance of the [EventApi] interface to be used for handling
     * event-related API requests, such as sending event details.
     *
     * A singleton instance of the [EventApi] is created and returned using
     * the provided [ObservabilityApiClient].
     *
     * @param client The [ObservabilityApiClient] instance used to create the [EventApi].
     * @return An implementation of [EventApi].
     */
    @Provides
    @Singleton
    fun providerEventApi(
        client: ObservabilityApiClient,
    ): EventApi = client.provideEventApi()
}
