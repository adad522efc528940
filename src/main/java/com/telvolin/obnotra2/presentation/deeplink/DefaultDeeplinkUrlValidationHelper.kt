/*
 * Decides whether a URL may open in the web view, given the deeplink that led to it, and returns a
 * DeeplinkUrlValidationStatus. The URL is first normalised and format-checked, and the app's own
 * URLs pass at once. Otherwise the domain whitelist is fetched from the server and cached in
 * secure storage, and the stored copy is read only when that fetch fails. The host is then matched
 * against the whitelist, misses may be reported as monitoring events, and the config's enable flag
 * decides whether a miss blocks the URL.
 */
package com.telvolin.obnotra2.presentation.deeplink

import android.net.Uri
import android.webkit.URLUtil
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.extensions.toQueryParamsMap
import com.telvolin.obnotra2.domain.model.entities.deeplink.DeeplinkWhitelistDomainsEntity
import com.telvolin.obnotra2.domain.model.enums.deeplink.DeeplinkUrlValidationStatus
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.MonitorEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository
import com.telvolin.obnotra2.domain.util.DeeplinkUrlValidationHelper
import com.telvolin.obnotra2.domain.util.WebViewUtil
import unnamed.StringDecoder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultDeeplinkUrlValidationHelper @Inject constructor(
    private val keyValueRepository: KeyValueRepository,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val webViewUtil: WebViewUtil,
) : DeeplinkUrlValidationHelper {

    override suspend fun isValidWebViewDomain(url: String, deeplink: String): DeeplinkUrlValidationStatus {
        val validUri = try {
            val tempUri = Uri.parse(url)

            // A URL without a scheme gets https prepended
            if (tempUri.scheme.isNullOrBlank()) {
                Uri.parse("https://$tempUri")
            } else {
                tempUri
            }
        } catch (exception: Exception) {
            ObnotraCrashlytics.getInstance().recordException(exception)
            // An unparseable URL is recorded and reported as NONE, not INVALID, so it is treated
            // like an unchecked case rather than a blocked one.
            return DeeplinkUrlValidationStatus.NONE
        }

        // URL format check
        if (!URLUtil.isValidUrl(validUri.toString())) return DeeplinkUrlValidationStatus.NONE

        // Obnotra's own URLs are always allowed in the web view
        if (webViewUtil.isObnotraUrl(validUri.toString())) return DeeplinkUrlValidationStatus.VALID

        var config: DeeplinkWhitelistDomainsEntity? = null

        // Fetch the whitelist from the server and cache it; on failure the cached copy is used below
        var requestError: Throwable? = null
        // The cache write runs inside apply before also assigns config, so if either the fetch or
        // the write throws, config stays null and the stored copy is read below.
        runCatching {
            keyValueRepository.fetchValidWebViewDomainOnDeeplink()
                .apply {
                    secureLocalDataStore.put(SecureLocalData.DeeplinkWhitelistDomain, this)
                }.also { config = it }
        }.onFailure {
            DefaultErrorHandler.handle(it)
            requestError = it
        }

        // Failures are already passed to DefaultErrorHandler inside onFailure; here they are also
        // recorded, wrapped in ErrorWithResultException.
        requestError?.run {
            ObnotraCrashlytics.getInstance().recordException(ErrorWithResultException(this))
        }

        if (config == null) {
            config = try {
                secureLocalDataStore.get<DeeplinkWhitelistDomainsEntity>(SecureLocalData.DeeplinkWhitelistDomain)
            } catch (exception: Exception) {
                ObnotraCrashlytics.getInstance().recordException(exception)
                null
            } ?: return DeeplinkUrlValidationStatus.VALIDATION_FAILED
        }

        // The first whitelisted domain that contains the host wins; a null domains list also
        // yields no match.
        val matchingWebViewWhitelistDomain = config.domains?.find { domain ->
            val host = validUri.host ?: StringDecoder.decode(ByteArray(0), -45882048, 416029475, false)
            webViewUtil.isContainedDomain(host, domain)
        }

        // Logging depends only on isEnabledLogging, so blocked-domain attempts are reported even
        // when enforcement is turned off.
        if (matchingWebViewWhitelistDomain == null && config.isEnabledLogging == true) {
            val domainHostBlocked = validUri.host ?: StringDecoder.decode(ByteArray(0), -45882048, 416029475, false)
            val urlToHostNoiseRegex = listOf<String>()

            // Strip the listed prefixes from the host before logging
            val host = domainHostBlocked.let {
                var result = it
                urlToHostNoiseRegex.map { regex ->
                    result = if (result.startsWith(regex)) {
                        result.removePrefix(regex)
                    } else {
                        result
                    }
                }

                result
            }

            // The deeplink's query parameters are attached to the event as a map rendered to text.
            val queryParam = Uri.parse(deeplink).toQueryParamsMap().toString()
            observabilityEventLogger.trackEvent(
                MonitorEventDefinitions.alertDisallowedDomainAccessAttempt(
                    host,
                    url,
                    deeplink,
                    queryParam
                )
            )
        }

        // A null or false isEnabled gives NONE regardless of the match, so INVALID is returned
        // only when enforcement is on and no domain matched.
        return when (config.isEnabled) {
            true -> if (matchingWebViewWhitelistDomain == null) DeeplinkUrlValidationStatus.INVALID else DeeplinkUrlValidationStatus.VALID
            else -> DeeplinkUrlValidationStatus.NONE
        }
    }
}
