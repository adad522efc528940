/*
 * Builds Ktor HttpClient instances on the engine from createEngine. createDefaultHttpClient
 * installs the shared plugins with a base URL picked by the configured API environment and
 * timeouts derived from the qualifier, then hands the built client to the interceptor for that
 * qualifier.
 */
package com.telvolin.obnotra2.shared.data.network.client

import com.telvolin.obnotra2.shared.data.network.config.HttpClientQualifier
import com.telvolin.obnotra2.shared.data.network.config.HttpTimeoutConfig.Companion.toTimeConfig
import com.telvolin.obnotra2.shared.domain.model.type.config.ApiEnvType
import com.telvolin.obnotra2.shared.domain.provider.AppConfigProvider

import io.ktor.client.HttpClient

import unnamed.StringDecoder

internal class ObnotraHttpClient(
    private val obnotraHttpClientPlugin: ObnotraHttpClientPlugin,
    private val obnotraHttpInterceptor: ObnotraHttpInterceptor,
    private val appConfigProvider: AppConfigProvider,
) {

    internal fun getObnotraBaseUrl(): String {
        // Only PRODUCTION takes the first branch; every other environment shares the second URL.
        return when (appConfigProvider.apiEnvType) {
            ApiEnvType.PRODUCTION -> StringDecoder.decodeString(byteArrayOf(), 1294942065, -855365316, false)
            else -> StringDecoder.decodeValue(-2079550668, -272171291, byteArrayOf(), 1150027954, -771977074, false)
        }
    }

    internal fun createDefaultHttpClient(qualifier: HttpClientQualifier): HttpClient =
        HttpClient(createEngine()) {
            obnotraHttpClientPlugin.configureClientPlugins(
                config = this,
                baseUrl = getObnotraBaseUrl(),
                timeoutConfig = qualifier.toTimeConfig(),
            )
        }.also {
            // Runs after construction because intercept receives the finished client, not its
            // config.
            obnotraHttpInterceptor.intercept(it, qualifier)
        }
}
