/*
 * Builds the OkHttpClient that talks to the event server. It chains header, timeout and logging
 * interceptors, then gzip compression.
 */
package com.telvolin.obnotra2.observability.inhouse.network

import com.telvolin.obnotra2.data.network.di.DefaultTimeoutInterceptorQualifier
import com.telvolin.obnotra2.data.network.di.HttpLoggingInterceptorQualifier
import com.telvolin.obnotra2.data.network.di.ObnotraHeaderInterceptorQualifier
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
class ObservabilityOkHttpClientModule {

    /**
     * This method is unscoped, so Dagger builds a new client for every injection of this qualified
     * binding.
     */
    @Provides
    @OkHttpClientForEventServerQualifier
    fun provideOkHttpClientWithoutObservability(
        @ObnotraHeaderInterceptorQualifier obnotraHeaderInterceptor: Interceptor,
        @DefaultTimeoutInterceptorQualifier defaultTimeoutInterceptor: Interceptor,
        @HttpLoggingInterceptorQualifier httpLoggingInterceptor: Interceptor,
    ): OkHttpClient {
        // Application interceptors run in the order added, so the earlier ones handle the request
        // before GzipRequestInterceptor compresses its body.
        return OkHttpClient.Builder()
            .addInterceptor(obnotraHeaderInterceptor)
            .addInterceptor(defaultTimeoutInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(GzipRequestInterceptor()) // final interceptor is gzip body request
            .build()
    }

}
