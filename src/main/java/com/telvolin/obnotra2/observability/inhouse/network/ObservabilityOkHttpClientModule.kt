package com.telvolin.obnotra2.observability.inhouse.network

import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
class ObservabilityOkHttpClientModule {

    @Provides
    fun provideOkHttpClientWithoutObservability(
        certificatePinningInterceptor: Interceptor,
        sessionInterceptor: Interceptor,
        signInterceptor: Interceptor,
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(certificatePinningInterceptor)
            .addInterceptor(sessionInterceptor)
            .addInterceptor(signInterceptor)
            .addInterceptor(GzipRequestInterceptor()) // final interceptor is gzip body request
            .build()
    }

}
