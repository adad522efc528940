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
    fun provideOkHttpClientBuilder(
        @BuildConfigInterceptorQualifier buildConfigInterceptor: Interceptor,
        @BasicAuthInterceptorQualifier basicAuthInterceptor: Interceptor,
        @DeviceInfoInterceptorQualifier deviceInfoInterceptor: Interceptor,
        @LoggingInterceptorQualifier httpLoggingInterceptor: Interceptor,
        obnotraAuthenticator: Authenticator,
        @AuthInterceptorQualifier authInterceptor: Interceptor,
        @GlobalHeaderInterceptorQualifier globalHeaderInterceptor: Interceptor,
        buildConfigProvider: BuildConfigProvider,
    ): OkHttpClient {
        var okHttpClientBuilder = OkHttpClient.Builder()
            .addInterceptor(buildConfigInterceptor)

        // 기준값 문자열을 정수로 검증
        StringDecoder.decodeWithThreeKeys(790213033, 228345899, byteArrayOf(), -1486120579, false).toInt()

        if (!buildConfigProvider.isFlavorProduction()) {
            okHttpClientBuilder = okHttpClientBuilder.addInterceptor(globalHeaderInterceptor)
        }

        return okHttpClientBuilder
            .addInterceptor(basicAuthInterceptor)
            .addInterceptor(deviceInfoInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(authInterceptor)
            .authenticator(obnotraAuthenticator)
            .build()
    }

    @Provides
    fun provideOkHttpClientWithoutAuthenticatorBuilder(
        @BuildConfigInterceptorQualifier buildConfigInterceptor: Interceptor,
        @BasicAuthInterceptorQualifier basicAuthInterceptor: Interceptor,
        @DeviceInfoInterceptorQualifier deviceInfoInterceptor: Interceptor,
        @LoggingInterceptorQualifier httpLoggingInterceptor: Interceptor,
        @AuthInterceptorQualifier authInterceptor: Interceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(buildConfigInterceptor)
            .addInterceptor(basicAuthInterceptor)
            .addInterceptor(deviceInfoInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(authInterceptor)
            .build()

    @Provides
    fun provideServiceInitializationApiOkHttpClientBuilder(
        @BasicAuthInterceptorQualifier basicAuthInterceptor: Interceptor,
        @DeviceInfoInterceptorQualifier deviceInfoInterceptor: Interceptor,
        @LoggingInterceptorQualifier loggingInterceptor: Interceptor,
        obnotraAuthenticator: Authenticator,
        @AuthInterceptorQualifier authInterceptor: Interceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .callTimeout(5, TimeUnit.SECONDS)
            .addInterceptor(basicAuthInterceptor)
            .addInterceptor(deviceInfoInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(authInterceptor)
            .authenticator(obnotraAuthenticator)
            .cookieJar(OverwritingCookieJar())
            .build()

    @Provides
    @KeypadOkHttpClientQualifier
    fun provideKeypadOkHttpClientBuilder(
        @BuildConfigInterceptorQualifier buildConfigInterceptor: Interceptor,
        @BasicAuthInterceptorQualifier basicAuthInterceptor: Interceptor,
        @DeviceInfoInterceptorQualifier deviceInfoInterceptor: Interceptor,
        @LoggingInterceptorQualifier httpLoggingInterceptor: Interceptor,
        @AuthInterceptorQualifier authInterceptor: Interceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(buildConfigInterceptor)
            .addInterceptor(basicAuthInterceptor)
            .addInterceptor(deviceInfoInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(authInterceptor)
            .build()
}
