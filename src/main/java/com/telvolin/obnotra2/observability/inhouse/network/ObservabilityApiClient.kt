package com.telvolin.obnotra2.observability.inhouse.network

import com.google.gson.Gson
import com.telvolin.obnotra2.domain.provider.UrlProvider
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Client class for creating and managing observability API connections.
 *
 * This class encapsulates the creation of a Retrofit adapter for the Event API,
 * providing a lazy-initialized API interface that can be reused throughout the application.
 * It handles the configuration of the HTTP client, JSON serialization, and base URL.
 *
 * The class is annotated with @Singleton to ensure only one instance exists throughout
 * the application lifecycle, as managed by Dagger dependency injection.
 *
 * @property urlProvider Provides the base URL for the observability API endpoints
 * @property apiGson Configured Gson instance for JSON serialization/deserialization
 * @property okHttpClientWithoutObservability HTTP client for making network requests
 */
@Singleton
class ObservabilityApiClient @Inject constructor(
    private val urlProvider: UrlProvider,
    private val apiGson: Gson,
    @OkHttpClientForEventServerQualifier private val okHttpClientWithoutObservability: OkHttpClient,
) {
    /**
     * Lazily initializes a Retrofit adapter for the Event API.
     *
     * The adapter is only created when first accessed and then cached for future use.
     * It uses the URL provided by the UrlProvider.
     */
    private val adapter: Retrofit by lazy {
        createAdapter(
            urlProvider.eventUrl
        )
    }

    /**
     * Creates a Retrofit adapter with the specified base URL.
     *
     * This method configures the Retrofit instance with:
     * - The provided base URL
     * - An HTTP client that has observability disabled
     * - A Gson converter for JSON serialization/deserialization
     *
     * @param baseUrl The base URL for the API endpoints
     * @return A configured Retrofit instance
     */
    private fun createAdapter(baseUrl: String): Retrofit =
        Retrofit
            .Builder()
            .baseUrl(baseUrl)
            .client(okHttpClientWithoutObservability)
            .addConverterFactory(GsonConverterFactory.create(apiGson))
            .build()

    /**
     * Creates and returns an implementation of the [EventApi] interface.
     *
     * This method uses the internally managed Retrofit adapter to create
     * an implementation of the [EventApi] interface, allowing for sending
     * observability events to the configured backend.
     *
     * @return An implementation of [EventApi] ready to send observability events.
     */
    fun provideEventApi(): EventApi =
        adapter.create(EventApi::class.java)
}
