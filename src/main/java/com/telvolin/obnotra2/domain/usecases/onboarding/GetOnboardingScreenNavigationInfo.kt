/*
 * Decides which screen the mydata connection step of onboarding should show. It checks the
 * unhandled deeplink with the same scheme, authority and query-parameter test as
 * GetOnboardingFlowByLocalUnhandledDeeplink, and fetches the stored flow only when that test
 * passes. A flow marked to skip yields Skip. Otherwise the session query is appended to the URL of
 * the flow's navigation info. When there is no flow or no navigation info, a full-screen web view
 * for the connect-inducement URL is built instead, with the same query appended.
 */
package com.telvolin.obnotra2.domain.usecases.onboarding

import android.net.Uri
import com.github.obnotra.idl.frontend.screennavigator.FullScreenWebViewParams
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.domain.model.entities.onboarding.OnboardingFlowEntity
import com.telvolin.obnotra2.domain.model.entities.onboarding.OnboardingFlowStatusType
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.DeeplinkRepository
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository
import java.net.URL
import javax.inject.Inject
import unnamed.StringDecoder

class GetOnboardingScreenNavigationInfo @Inject constructor(
    private val keyValueRepository: KeyValueRepository,
    private val deeplinkRepository: DeeplinkRepository,
    private val urlProvider: UrlProvider
) {
    /**
     * Resolves the mydata connection step of onboarding, falling back to the connect inducement page.
     */

    suspend operator fun invoke(sessionId: String?): OnboardingFlowStatusType {
        // A null or blank session id falls back to a StringDecoder value instead of
        // requestSessionId=…; if that value is blank, appendQueryString leaves every URL
        // unchanged.
        val requestSessionIdQueryParameter = if (sessionId.isNullOrBlank()) {
            StringDecoder.decodeWithFourKeys(1934522280, -1580859445, 2102245321, 588858684, ByteArray(0), false)
        } else {
            "requestSessionId=$sessionId"
        }

        // runCatching turns any exception from reading the deeplink or fetching the flow into
        // null, so a failure falls through to the default screen instead of propagating.
        val onboardingFlowEntity: OnboardingFlowEntity? = runCatching {
            val uri: Uri = Uri.parse(deeplinkRepository.getUnhandledDeeplink())
            val resultValue = uri.getQueryParameter(
                StringDecoder.decodeWithThreeKeys(1191734531, 1398464161, byteArrayOf(), -1891751114, false)
            )

            // invalid uri
            if (uri.scheme != StringDecoder.decodeWithFourKeys(byteArrayOf(), 998550041, 1193640962, 2088817269, -2145770664, false) ||
                uri.authority != StringDecoder.decodeWithFourKeys(976179486, 1782077855, byteArrayOf(), -2018411335, -1290710535, false) ||
                resultValue.isNullOrBlank()
            ) {
                null
            } else {
                // fetch onboarding flow
                keyValueRepository.fetchOnboardingFlow()
            }
        }.getOrNull()

        //mydata connection flow should be skipped
        if (onboardingFlowEntity?.mydataConnectionFlow?.shouldSkip == true) {
            return OnboardingFlowStatusType.Skip
        }

        // The default navigation info enables the back button and takes its nextPageUrl from
        // StringDecoder; for example, a flow without mydataConnectionFlow lands here with
        // sessionId "abc" appended to connectInducementUrl.
        val screenNavigationInfo: ScreenNavigationInfo =
            onboardingFlowEntity?.mydataConnectionFlow?.screenNavigationInfo?.let { screenNavigationInfo ->
                appendSmsRequestSessionId(
                    screenNavigationInfo = screenNavigationInfo,
                    requestSessionIdQueryParameter = requestSessionIdQueryParameter
                )
            }
                ?: ScreenNavigationInfo.EMPTY_INSTANCE.copy(
                    fullScreenWebViewParams = FullScreenWebViewParams.EMPTY_INSTANCE.copy(
                        _url = urlProvider.connectInducementUrl.appendQueryString(requestSessionIdQueryParameter),
                        nextPageUrl = StringDecoder.decodeWithThreeKeys(-1256295353, byteArrayOf(), 708530583, -239518341, false),
                        showBackButton = true
                    )
                )

        return OnboardingFlowStatusType.EnterScreenNavigationInfo(
            screenNavigationInfo = screenNavigationInfo,
        )
    }

    /**
     * Only the first non-null params, checked in the order webViewParams, fullScreenWebViewParams,
     * internalWebViewBrowserParams, externalWebViewBrowserParams, gets the query; for example, if
     * both webViewParams and fullScreenWebViewParams are set, only the webViewParams URL changes.
     * With none set, the info is returned as it is.
     */
    private fun appendSmsRequestSessionId(
        screenNavigationInfo: ScreenNavigationInfo,
        requestSessionIdQueryParameter: String
    ): ScreenNavigationInfo {
        return when {
            screenNavigationInfo.webViewParams != null -> {
                screenNavigationInfo.copy(
                    webViewParams = screenNavigationInfo.webViewParams?.let {
                        it.copy(
                            _url = it.url.appendQueryString(
                                requestSessionIdQueryParameter
                            )
                        )
                    } ?: screenNavigationInfo.webViewParams
                )
            }
            screenNavigationInfo.fullScreenWebViewParams != null -> {
                screenNavigationInfo.copy(
                    fullScreenWebViewParams = screenNavigationInfo.fullScreenWebViewParams?.let {
                        it.copy(
                            _url = it.url.appendQueryString(
                                requestSessionIdQueryParameter
                            )
                        )
                    } ?: screenNavigationInfo.fullScreenWebViewParams
                )
            }
            screenNavigationInfo.internalWebViewBrowserParams != null -> {
                screenNavigationInfo.copy(
                    internalWebViewBrowserParams = screenNavigationInfo.internalWebViewBrowserParams?.let {
                        it.copy(
                            _url = it.url.appendQueryString(
                                requestSessionIdQueryParameter
                            )
                        )
                    } ?: screenNavigationInfo.internalWebViewBrowserParams
                )
            }
            screenNavigationInfo.externalWebViewBrowserParams != null -> {
                screenNavigationInfo.copy(
                    externalWebViewBrowserParams = screenNavigationInfo.externalWebViewBrowserParams?.let {
                        it.copy(
                            _url = it.url.appendQueryString(
                                requestSessionIdQueryParameter
                            )
                        )
                    } ?: screenNavigationInfo.externalWebViewBrowserParams
                )
            }
            else -> screenNavigationInfo
        }
    }

    /**
     * Builds the result by joining the receiver, a separator and the query, with no URL encoding,
     * so sessionId is inserted verbatim.
     */
    private fun String?.appendQueryString(query: String): String? {
        // A blank query returns the receiver unchanged, null included, and no separator is added.
        if (query.isBlank()) {
            return this
        }

        // java.net.URL picks the separator: one StringDecoder value when the receiver already has
        // a non-empty query, and another when it has none. The catch also yields the no-query
        // separator when the receiver is null or cannot be parsed as a URL.
        val separator = try {
            URL(this).query?.takeIf { it.isNotEmpty() }?.let {
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 749120474, -303793615, 868607406, -651569398, false)
            } ?: StringDecoder.decodeWithFourKeys(1737555587, byteArrayOf(), -105367417, 106480059, 293023853, false)
        } catch (e: Exception) {
            StringDecoder.decodeWithFourKeys(1737555587, byteArrayOf(), -105367417, 106480059, 293023853, false)
        }

        return "$this$separator$query"
    }
}
