/*
 * Installs the plugins an Obnotra client needs onto a Ktor client config: default request settings
 * with the base URL and identifying headers, lenient JSON content negotiation, build-dependent
 * logging, and timeouts from an HttpTimeoutConfig. It keeps no state of its own and reads app and
 * device details from the two config providers.
 */
package com.telvolin.obnotra2.shared.data.network.client

import com.telvolin.obnotra2.shared.data.network.config.HttpTimeoutConfig
import com.telvolin.obnotra2.shared.domain.model.type.config.BuildType
import com.telvolin.obnotra2.shared.domain.provider.AppConfigProvider
import com.telvolin.obnotra2.shared.domain.provider.DeviceConfigProvider

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.serialization.kotlinx.json.json

import kotlinx.serialization.json.Json

internal class ObnotraHttpClientPlugin(
    private val appConfigProvider: AppConfigProvider,
    private val deviceConfigProvider: DeviceConfigProvider,
) {

    fun configureClientPlugins(
        config: HttpClientConfig<*>,
        baseUrl: String,
        timeoutConfig: HttpTimeoutConfig,
    ) {

        config.install(DefaultRequest) {
            // Relative request paths resolve against this URL.
            url(baseUrl)
            header("content-type", "application/json")
            header("obnotra-application-name", appConfigProvider.obnotraApplicationName.value)
            header("obnotra-os-version", deviceConfigProvider.osVersion)
            header("obnotra-application-version", appConfigProvider.version.toString())
            header("obnotra-build-type", appConfigProvider.buildType.value)
            header("obnotra-release-type", appConfigProvider.flavorType.value)
            header("obnotra-api-env", appConfigProvider.apiEnvType.value)
            header("obnotra-device-id", deviceConfigProvider.deviceId)
        }

        // isLenient accepts loosely formatted JSON, coerceInputValues swaps nulls or unknown enum
        // values for property defaults, and ignoreUnknownKeys drops fields the models don't
        // declare, so extra server fields don't fail parsing.
        config.install(ContentNegotiation) {
            json(
                Json {
                    isLenient = true
                    coerceInputValues = true
                    ignoreUnknownKeys = true
                },
            )
        }

        config.install(Logging) {
            logger = ObnotraHttpClientPluginConfigureLogger()
            // Exhaustive over BuildType: debug builds log full requests and responses, release
            // builds log nothing.
            level = when (appConfigProvider.buildType) {
                BuildType.DEBUG -> LogLevel.ALL
                BuildType.RELEASE -> LogLevel.NONE
            }
        }

        // Copies the three limits from the qualifier-derived config; the plugin applies them to
        // each request.
        config.install(HttpTimeout) {
            requestTimeoutMillis = timeoutConfig.requestTimeoutMillis
            connectTimeoutMillis = timeoutConfig.connectTimeoutMillis
            socketTimeoutMillis = timeoutConfig.socketTimeoutMillis
        }
    }
}
