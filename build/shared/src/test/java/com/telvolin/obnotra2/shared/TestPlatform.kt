package com.telvolin.obnotra2.shared

import com.telvolin.obnotra2.shared.data.network.client.ObnotraHttpClientPlugin
import com.telvolin.obnotra2.shared.data.network.client.ObnotraHttpInterceptor
import com.telvolin.obnotra2.shared.data.network.config.HttpClientQualifier
import com.telvolin.obnotra2.shared.data.network.config.HttpTimeoutConfig
import com.telvolin.obnotra2.shared.di.PlatformDependencies
import com.telvolin.obnotra2.shared.domain.logger.AnalyticsLogger
import com.telvolin.obnotra2.shared.domain.model.entity.auth.AuthTokenEntity
import com.telvolin.obnotra2.shared.domain.model.type.config.ApiEnvType
import com.telvolin.obnotra2.shared.domain.model.type.config.BuildType
import com.telvolin.obnotra2.shared.domain.model.type.config.FlavorType
import com.telvolin.obnotra2.shared.domain.model.type.config.ObnotraApplicationNameType
import com.telvolin.obnotra2.shared.domain.model.vo.Version
import com.telvolin.obnotra2.shared.domain.provider.AppConfigProvider
import com.telvolin.obnotra2.shared.domain.provider.DeviceConfigProvider
import com.telvolin.obnotra2.shared.domain.provider.EvaluationConfigProvider
import com.telvolin.obnotra2.shared.domain.provider.PlatformDataStore
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.MockRequestHandler
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The platform side that the app hands to initKmpDi, kept in memory for the tests. */
class TestPlatform {
    var token = AuthTokenEntity("access-1", 1L, "refresh-1", 2L)

    val dataStore = object : PlatformDataStore {
        override val accessToken get() = token.accessToken
        override val refreshToken get() = token.refreshToken
        override val accessTokenExpiredDateTimeInMillis get() = token.accessTokenExpiredMs
        override val refreshTokenExpiredDateTimeInMillis get() = token.refreshTokenExpiresAtMs
        override val authTokenEntity get() = token
        override fun saveToken(authTokenEntity: AuthTokenEntity) { token = authTokenEntity }
    }

    val dependencies = PlatformDependencies(
        appConfigProvider = object : AppConfigProvider {
            override val flavorType = FlavorType.PRODUCTION
            override val buildType = BuildType.RELEASE
            override val applicationId = "com.telvolin.obnotra2"
            override val buildName = "1.2.3"
            override val version = Version(1, 2, 3)
            override val versionCode = 1
            override val apiEnvType = ApiEnvType.PRODUCTION
            override val isFlavorDevelopment = false
            override val isFlavorAlpha = false
            override val isFlavorBeta = false
            override val isFlavorProduction = true
            override val obnotraApplicationName = ObnotraApplicationNameType.Android
        },
        deviceConfigProvider = object : DeviceConfigProvider {
            override val deviceId = "device-1"
            override val osVersion = "15"
        },
        platformDataStore = dataStore,
        evaluationConfigProvider = object : EvaluationConfigProvider {
            override val mockServerHeaderValue: String? = null
            override val isGoogleEvaluationUser = false
            override val screenNameForMobileAuthentication = ""
            override val googleEvaluationPhoneNumber = ""
        },
        analyticsLogger = object : AnalyticsLogger {
            override fun recordException(throwable: Throwable) = Unit
        },
    )

    /** Puts a local engine under the named client, configured and intercepted as the network module does. */
    fun engineModule(qualifier: HttpClientQualifier, handler: MockRequestHandler) = module {
        single<HttpClient>(named(qualifier)) {
            HttpClient(MockEngine(handler)) {
                ObnotraHttpClientPlugin(get(), get())
                    .configureClientPlugins(this, "http://localhost", HttpTimeoutConfig.Default)
            }.also { get<ObnotraHttpInterceptor>().intercept(it, qualifier) }
        }
    }
}
