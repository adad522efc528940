/*
 * Builds the four OkHttpClient variants the app injects, each under its own qualifier, from
 * interceptors supplied by Dagger. They differ in which timeout applies, whether an Authenticator
 * handles 401 responses, whether a proxy interceptor is added and whether a cookie jar is set.
 * Interceptors run in the order added, so in every client the header interceptor sees the request
 * first.
 */
package com.telvolin.obnotra2.data.network.di

import com.telvolin.obnotra2.domain.provider.BuildConfigProvider

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import unnamed.StringDecoder

@Module
object OkHttpClientModule {

    @Provides
    @OkHttpClientQualifier
    fun provideOkHttpClientBuilder(
        @ObnotraHeaderInterceptorQualifier obnotraHeaderInterceptor: Interceptor,
        @DefaultTimeoutInterceptorQualifier defaultTimeoutInterceptor: Interceptor,
        @HttpLoggingInterceptorQualifier httpLoggingInterceptor: Interceptor,
        @ObservabilityInterceptorQualifier observabilityInterceptor: Interceptor,
        httpAuthenticator: Authenticator,
        @ResponseInterceptorQualifier responseInterceptor: Interceptor,
        @ProxyInterceptorQualifier proxyInterceptor: Interceptor,
        buildConfigProvider: BuildConfigProvider,
    ): OkHttpClient {
        // var because the proxy interceptor may be appended below; the order of addInterceptor
        // calls is the order the interceptors run.
        var okHttpClientBuilder = OkHttpClient.Builder()
            .addInterceptor(obnotraHeaderInterceptor)
            .addInterceptor(defaultTimeoutInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(observabilityInterceptor)
            .addInterceptor(responseInterceptor)

        // 기준값 문자열을 정수로 검증
        StringDecoder.decodeWithThreeKeys(790213033, 228345899, byteArrayOf(), -1486120579, false).toInt()

        // Outside the production flavor the proxy interceptor goes after the response interceptor,
        // so it runs nearest the network among these interceptors.
        if (!buildConfigProvider.isFlavorProduction) {
            okHttpClientBuilder = okHttpClientBuilder.addInterceptor(proxyInterceptor)
        }

        // OkHttp retries a 401 with the request the authenticator returns; a null return hands the
        // 401 back to the caller.
        return okHttpClientBuilder
            .authenticator(httpAuthenticator)
            .build()
    }

    /**
     * Same chain minus the proxy and the authenticator, so a 401 reaches the caller without any
     * refresh attempt.
     */
    @Provides
    @OkHttpClientWithoutAuthenticatorQualifier
    fun provideOkHttpClientWithoutAuthenticatorBuilder(
        @ObnotraHeaderInterceptorQualifier obnotraHeaderInterceptor: Interceptor,
        @DefaultTimeoutInterceptorQualifier defaultTimeoutInterceptor: Interceptor,
        @HttpLoggingInterceptorQualifier httpLoggingInterceptor: Interceptor,
        @ObservabilityInterceptorQualifier observabilityInterceptor: Interceptor,
        @ResponseInterceptorQualifier responseInterceptor: Interceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(obnotraHeaderInterceptor)
            .addInterceptor(defaultTimeoutInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(observabilityInterceptor)
            .addInterceptor(responseInterceptor)
            .build()

    /**
     * callTimeout limits the whole call, including redirects and the authenticator's retry, to 5
     * seconds; no default timeout interceptor is added, and each provision gets a new
     * OverwritingCookieJar.
     */
    @Provides
    @ServiceInitializationApiOkHttpClientQualifier
    fun provideServiceInitializationApiOkHttpClientBuilder(
        @ObnotraHeaderInterceptorQualifier obnotraHeaderInterceptor: Interceptor,
        @HttpLoggingInterceptorQualifier httpLoggingInterceptor: Interceptor,
        @ObservabilityInterceptorQualifier observabilityInterceptor: Interceptor,
        httpAuthenticator: Authenticator,
        @ResponseInterceptorQualifier responseInterceptor: Interceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .callTimeout(5, TimeUnit.SECONDS)
            .addInterceptor(obnotraHeaderInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(observabilityInterceptor)
            .addInterceptor(responseInterceptor)
            .authenticator(httpAuthenticator)
            .cookieJar(OverwritingCookieJar())
            .build()

    /**
     * Differs from the client without authenticator only in using the
     * Timeout10SecondsInterceptorQualifier interceptor in place of the default timeout one.
     */
    @Provides
    @KeypadOkHttpClientQualifier
    fun provideKeypadOkHttpClientBuilder(
        @ObnotraHeaderInterceptorQualifier obnotraHeaderInterceptor: Interceptor,
        @Timeout10SecondsInterceptorQualifier timeoutInterceptor: Interceptor,
        @HttpLoggingInterceptorQualifier httpLoggingInterceptor: Interceptor,
        @ObservabilityInterceptorQualifier observabilityInterceptor: Interceptor,
        @ResponseInterceptorQualifier responseInterceptor: Interceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(obnotraHeaderInterceptor)
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(observabilityInterceptor)
            .addInterceptor(responseInterceptor)
            .build()
}
