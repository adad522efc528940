package com.telvolin.obnotra2.shared.data.network.di

import com.telvolin.obnotra2.shared.data.generated.auth.api.AuthApi
import com.telvolin.obnotra2.shared.data.generated.home.api.HomeApi
import com.telvolin.obnotra2.shared.data.generated.housing.api.HousingApi
import com.telvolin.obnotra2.shared.data.generated.user.api.UserApi
import com.telvolin.obnotra2.shared.data.network.client.ObnotraHttpClient
import com.telvolin.obnotra2.shared.data.network.client.ObnotraHttpClientPlugin
import com.telvolin.obnotra2.shared.data.network.client.ObnotraHttpInterceptor
import com.telvolin.obnotra2.shared.data.network.config.HttpClientQualifier
import com.telvolin.obnotra2.shared.domain.provider.AppConfigProvider
import com.telvolin.obnotra2.shared.domain.provider.DeviceConfigProvider
import io.ktor.client.HttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * 네트워크 모듈
 *
 * Generated API 클라이언트용 Ktor HttpClient를 Koin DI로 제공합니다.
 * 각 API 클라이언트는 named qualifier로 지정된 HttpClient를 주입받아 사용합니다.
 *
 * @see ObnotraHttpClient Ktor HttpClient 통합 설정
 * @see ObnotraHttpClientPlugin
 */
val networkModule = module {
    // MARK: - Ktor HttpClient Integration

    // ObnotraHttpClient: 중앙화된 HTTP 클라이언트 설정
    // Koin DI로 공유 인스턴스 제공
    single<ObnotraHttpClient> {
        // Koin resolves these get() calls when the single is first requested, not in declaration
        // order. So the plugin and interceptor can be declared below this one.
        ObnotraHttpClient(
            obnotraHttpClientPlugin = get(),
            obnotraHttpInterceptor = get(),
            appConfigProvider = get()
        )
    }

    // ObnotraHttpClientPlugin: Koin DI로 제공
    single<ObnotraHttpClientPlugin> {
        ObnotraHttpClientPlugin(
            appConfigProvider = get<AppConfigProvider>(),
            deviceConfigProvider = get<DeviceConfigProvider>()
        )
    }

    // ObnotraHttpInterceptor: Koin DI로 제공
    single<ObnotraHttpInterceptor> {
        ObnotraHttpInterceptor()
    }

    // MARK: - Named HTTP Clients

    // Obnotra 서버용 HttpClient
    single<HttpClient>(named(HttpClientQualifier.OBNOTRA_SERVER)) {
        // The qualifier passed to createDefaultHttpClient must match the one in named(...). API
        // bindings look clients up by that name and expect the configuration built for it. The
        // same pairing applies to the three clients below.
        get<ObnotraHttpClient>().createDefaultHttpClient(
            qualifier = HttpClientQualifier.OBNOTRA_SERVER
        )
    }

    // 인증 불필요한 HttpClient
    single<HttpClient>(named(HttpClientQualifier.WITHOUT_AUTH)) {
        get<ObnotraHttpClient>().createDefaultHttpClient(
            qualifier = HttpClientQualifier.WITHOUT_AUTH
        )
    }

    // SERVICE_INIT용 HttpClient
    single<HttpClient>(named(HttpClientQualifier.SERVICE_INIT)) {
        get<ObnotraHttpClient>().createDefaultHttpClient(
            qualifier = HttpClientQualifier.SERVICE_INIT
        )
    }

    // 보안 키패드용 HttpClient
    single<HttpClient>(named(HttpClientQualifier.SECURITY_KEYPAD)) {
        get<ObnotraHttpClient>().createDefaultHttpClient(
            qualifier = HttpClientQualifier.SECURITY_KEYPAD
        )
    }

    // MARK: - Generated API Clients

    // Auth API client (WITHOUT_AUTH HttpClient)
    single<AuthApi> {
        // Only AuthApi takes the WITHOUT_AUTH client. Pointing it at OBNOTRA_SERVER would change
        // which client configuration the auth calls go through.
        AuthApi(
            baseUrl = get<ObnotraHttpClient>().getObnotraBaseUrl(),
            client = get(named(HttpClientQualifier.WITHOUT_AUTH))
        )
    }

    // User API client (OBNOTRA_SERVER HttpClient)
    single<UserApi> {
        // UserApi, HomeApi and HousingApi share one OBNOTRA_SERVER HttpClient instance, because
        // it is a single. They also share the obnotraBaseUrl from the same ObnotraHttpClient.
        UserApi(
            baseUrl = get<ObnotraHttpClient>().getObnotraBaseUrl(),
            client = get(named(HttpClientQualifier.OBNOTRA_SERVER))
        )
    }

    // Home API client (OBNOTRA_SERVER HttpClient)
    single<HomeApi> {
        HomeApi(
            basePath = get<ObnotraHttpClient>().getObnotraBaseUrl(),
            client = get(named(HttpClientQualifier.OBNOTRA_SERVER))
        )
    }

    // Housing API client (OBNOTRA_SERVER HttpClient)
    single<HousingApi> {
        HousingApi(
            baseUrl = get<ObnotraHttpClient>().getObnotraBaseUrl(),
            httpClient = get(named(HttpClientQualifier.OBNOTRA_SERVER))
        )
    }
}
