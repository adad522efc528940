/*
 * Writes cookies into the process-wide Android WebView CookieManager so that pages loaded in a
 * WebView receive app build details, session and device identifiers, theme, safe-area insets and
 * an authorization value. Every cookie except the authorization one goes through
 * setCookieWithDefaultMaxAge, which adds a max-age of Int.MAX_VALUE seconds. Most public setters
 * write to webViewUrlProvider.cookieDomain first and then repeat the same write for a second
 * StringDecoder-produced domain, but only while webViewUtil.allowLocalHostConnection() is true.
 * setWebViewCookie also starts long-lived work on the application scope that rewrites the
 * authorization cookie whenever EventBus reports a token update.
 */
package com.telvolin.obnotra2.domain.util

import android.webkit.CookieManager
import android.webkit.WebView
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.AuthTokenWithAuthenticatorRepository
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.StringDecoder

/**
 * One instance per injection graph, so the latestIsDarkMode cache and every token collector
 * launched by setWebViewCookie are shared by all callers.
 */
@Singleton
class ObnotraCookieManager @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val deviceUtil: DeviceUtil,
    private val authTokenRepository: AuthTokenRepository,
    private val authTokenWithAuthenticatorRepository: AuthTokenWithAuthenticatorRepository,
    private val webViewUrlProvider: UrlProvider,
    private val webViewUtil: WebViewUtil,
    private val observabilityEventLogger: ObservabilityEventLogger,
    @ApplicationScope private val externalScope: CoroutineScope,
) {
    /**
     * Turns on cookie acceptance before any cookie is written, then seeds the main domain and, if
     * allowed, the second domain. The acceptance flag is true only when the StringDecoder result
     * parses as an integer above zero. Each call runs setWebViewCookie again, so each call also
     * launches another token-update collector.
     */
    fun initializeWebViewCookieHandler() {
        CookieManager.getInstance().setAcceptCookie(
            StringDecoder.decodeWithThreeKeys(1140332208, -1607541909, byteArrayOf(), 705571822, false).toInt() > 0
        )
        setWebViewCookie(webViewUrlProvider.cookieDomain)
        if (webViewUtil.allowLocalHostConnection()) {
            setWebViewCookie(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2033464399, 1208557833, false))
        }
    }

    /**
     * Null until the first updateTheme call, so that first call always writes, whichever theme it
     * gets.
     */
    private var latestIsDarkMode: Boolean? = null

    /**
     * Skips all work when the theme matches the last one written. For example, updateTheme(true)
     * twice in a row writes the cookie once, and a later updateTheme(false) writes again.
     */
    fun updateTheme(isDarkMode: Boolean) {
        if (latestIsDarkMode == isDarkMode) return
        latestIsDarkMode = isDarkMode

        // A single cookie whose name is fixed. Its value is one of two StringDecoder strings,
        // chosen by isDarkMode.
        setCookieWithDefaultMaxAge(
            domain = webViewUrlProvider.cookieDomain,
            name = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1018742750, -136915489, -1547059376, false),
            value = if (isDarkMode) {
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -90083155, -772634448, 296409114, -1898294608, false)
            } else {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -706050899, -516372879, false)
            },
        )

        // Mirrors the same name and value onto the second domain so that both hosts see the same
        // theme.
        if (webViewUtil.allowLocalHostConnection()) {
            setCookieWithDefaultMaxAge(
                domain = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2033464399, 1208557833, false),
                name = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1018742750, -136915489, -1547059376, false),
                value = if (isDarkMode) {
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), -90083155, -772634448, 296409114, -1898294608, false)
                } else {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), -706050899, -516372879, false)
                },
            )
        }
    }

    /**
     * Stores each inset as its own cookie, with the value as a decimal string: top = 24 becomes
     * "24". Unlike updateTheme there is no cache, so every call rewrites all four cookies, then
     * the four copies on the second domain.
     */
    fun updateSafeAreaInset(
        top: Int,
        bottom: Int,
        start: Int,
        end: Int,
    ) {
        setCookieWithDefaultMaxAge(
            domain = webViewUrlProvider.cookieDomain,
            name = StringDecoder.decodeWithFourKeys(647334972, 152015806, -2009826273, 1656470839, byteArrayOf(), false),
            value = top.toString(),
        )
        setCookieWithDefaultMaxAge(
            domain = webViewUrlProvider.cookieDomain,
            name = StringDecoder.decodeWithFourKeys(1192856430, 130393221, 23126125, -1895680801, byteArrayOf(), false),
            value = bottom.toString(),
        )
        setCookieWithDefaultMaxAge(
            domain = webViewUrlProvider.cookieDomain,
            name = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -936664917, -306683771, 1444312949, false),
            value = start.toString(),
        )
        setCookieWithDefaultMaxAge(
            domain = webViewUrlProvider.cookieDomain,
            name = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2088349848, -651714645, false),
            value = end.toString(),
        )

        if (webViewUtil.allowLocalHostConnection()) {
            setCookieWithDefaultMaxAge(
                domain = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2033464399, 1208557833, false),
                name = StringDecoder.decodeWithFourKeys(647334972, 152015806, -2009826273, 1656470839, byteArrayOf(), false),
                value = top.toString(),
            )
            setCookieWithDefaultMaxAge(
                domain = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2033464399, 1208557833, false),
                name = StringDecoder.decodeWithFourKeys(1192856430, 130393221, 23126125, -1895680801, byteArrayOf(), false),
                value = bottom.toString(),
            )
            setCookieWithDefaultMaxAge(
                domain = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2033464399, 1208557833, false),
                name = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -936664917, -306683771, 1444312949, false),
                value = start.toString(),
            )
            setCookieWithDefaultMaxAge(
                domain = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2033464399, 1208557833, false),
                name = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2088349848, -651714645, false),
                value = end.toString(),
            )
        }
    }

    /**
     * Seeds one domain in three stages: fixed cookies, build, session and device details, then the
     * authorization cookie, which is set asynchronously. Only the last stage is repeated later,
     * when tokens change.
     */
    fun setWebViewCookie(domain: String) {
        val cookieManger = CookieManager.getInstance()

        // 1) 기본 쿠키 추가
        setCookieWithDefaultMaxAge(
            domain = domain,
            name = StringDecoder.decodeWithFourKeys(-1622711628, -430747901, -447909874, byteArrayOf(), -1630244547, false),
            value = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -123685233, -979663766, false),
        )
        setCookieWithDefaultMaxAge(
            domain = domain,
            name = StringDecoder.decodeWithFourKeys(-113257433, -1459593003, 1834044127, -1769680895, byteArrayOf(), false),
            value = StringDecoder.decodeWithThreeKeys(-489526866, byteArrayOf(), 604488613, 14715093, false),
        )

        // 2) 앱 빌드 정보, 세션, 기기 쿠키 추가
        setCookieWithDefaultMaxAge(
            domain = domain,
            name = StringDecoder.decodeWithThreeKeys(-1731530691, -1743248221, -302422441, byteArrayOf(), false),
            value = buildConfigProvider.versionName,
        )
        setCookieWithDefaultMaxAge(
            domain = domain,
            name = StringDecoder.decodeWithFourKeys(-993953214, -2036949963, byteArrayOf(), 631130031, 1513578498, false),
            value = buildConfigProvider.userMetadata.appRelease,
        )
        setCookieWithDefaultMaxAge(
            domain = domain,
            name = StringDecoder.decodeWithThreeKeys(-2031092688, byteArrayOf(), 1150595005, 2044540295, false),
            value = buildConfigProvider.userMetadata.appType,
        )
        setCookieWithDefaultMaxAge(
            domain = domain,
            name = StringDecoder.decodeWithTwoKeys(1401458978, -934181628, byteArrayOf(), false),
            value = buildConfigProvider.userMetadata.appBuild,
        )
        setCookieWithDefaultMaxAge(
            domain = domain,
            name = StringDecoder.decodeWithFourKeys(1505563319, 702196189, -815178522, 1284564917, byteArrayOf(), false),
            value = buildConfigProvider.userMetadata.osVersion,
        )
        setCookieWithDefaultMaxAge(
            domain = domain,
            name = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 662147894, -1512192495, 1611730936, false),
            value = observabilityEventLogger.sessionId,
        )
        setCookieWithDefaultMaxAge(
            domain = domain,
            name = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 909511690, 2094024249, false),
            value = deviceUtil.getDeviceId(),
        )

        // 3) 사용자 정보 쿠키 추가
        val cookies = cookieManger.getCookie(domain)!!
        // Reads back the cookie header that CookieManager now holds for this domain and turns it
        // into a name-to-value map. The lookup below uses the same name that the device id was
        // just written under.
        val cookieMap = parseKeyValueString(cookies)
        val deviceId = cookieMap[StringDecoder.decodeWithTwoKeys(byteArrayOf(), 909511690, 2094024249, false)]

        // Runs on the injected application scope, so the work outlives the caller. The collector
        // is a child coroutine and keeps running until that scope is cancelled, while the
        // refresh-token check runs alongside it.
        externalScope.launch {
            // 3-1) 외부에서 엑세스 토큰을 업데이트했을 때 쿠키의 인증 정보값 업데이트
            launch {
                // Keeps only token-update events. Each one rewrites the authorization cookie for
                // the domain captured by this call.
                EventBus.observe().filterIsInstance<Event.AuthEvent.유저_토큰_업데이트됨>()
                    .collect {
                        setAccessTokenCookie(cookieManger, domain)
                    }
            }

            // 3-2) 리프레시 토큰이 유효하면 엑세스 토큰 쿠키 설정
            try {
                // Sets the authorization cookie only when the refresh token is still valid. If the
                // check throws, the cookie stays unset for now, but the collector above can still
                // set it on a later token update.
                if (authTokenWithAuthenticatorRepository.checkRefreshTokenValid()) {
                    setAccessTokenCookie(cookieManger, domain)
                }
            } catch (e: Exception) {
                // nothing to do.
            }
        }
    }

    /**
     * Splits the header into pieces with one separator and each piece into parts with another,
     * trimming each part. A piece that does not yield exactly two parts is dropped, and for
     * duplicate names toMap keeps the last value. Any exception is reported to ObnotraCrashlytics
     * and produces an empty map.
     */
    private fun parseKeyValueString(cookieString: String): Map<String, String> = try {
        cookieString.split(
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 1418544022, 953822800, 2085724257, -1999618864, false)
        ).mapNotNull { pair ->
            val keyValue = pair.split(
                StringDecoder.decodeWithFourKeys(-529465974, -647335653, 480941141, 1000669287, byteArrayOf(), false)
            ).map { it.trim() }
            if (keyValue.size == 2) keyValue[0] to keyValue[1] else null
        }.toMap()
    } catch (e: Exception) {
        ObnotraCrashlytics.getInstance().recordException(e)
        emptyMap()
    }

    /**
     * Writes the authorization cookie directly from the stored token, without waiting for an
     * EventBus event, for the main domain and, if allowed, the second domain.
     */
    fun updateAccessTokenManually() {
        val cookieManger = CookieManager.getInstance()
        setAccessTokenCookie(cookieManger, webViewUrlProvider.cookieDomain)
        if (webViewUtil.allowLocalHostConnection()) {
            setAccessTokenCookie(
                cookieManger,
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2033464399, 1208557833, false),
            )
        }
    }

    /**
     * Uses the same positive-integer test as initializeWebViewCookieHandler, but applies it to
     * third-party cookies for the given WebView only.
     */
    fun setAcceptThirdPartyCookies(webView: WebView) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(
            webView,
            StringDecoder.decodeWithThreeKeys(1140332208, -1607541909, byteArrayOf(), 705571822, false).toInt() > 0,
        )
    }

    /**
     * Writes the pairs in list order, all with the default max-age. An empty list writes nothing.
     */
    fun setAllCookieWithDefaultMaxAge(domain: String, injectCookies: List<Pair<String, String>>) {
        injectCookies.forEach { (name, value) ->
            setCookieWithDefaultMaxAge(domain = domain, name = name, value = value)
        }
    }

    /**
     * Builds a plain cookie string. For example, name "x" and value "1" give "x=1;
     * max-age=2147483647".
     */
    private fun setCookieWithDefaultMaxAge(domain: String, name: String, value: String) {
        CookieManager.getInstance().setCookie(domain, "$name=$value; max-age=$DEFAULT_MAX_AGE")
    }

    /**
     * Reads the current token synchronously on the calling thread. Unlike the other cookies this
     * one has no max-age, so its lifetime comes only from the expires attribute.
     */
    private fun setAccessTokenCookie(cookieManger: CookieManager, domain: String) {
        val authToken = authTokenRepository.getAuthToken()
        val (accessToken, accessTokenExpiredMs) = authToken.let {
            Pair(it.accessToken, it.accessTokenExpiredMs)
        }
        val cookieValue = buildString {
            append("authorization=$accessToken")
            // When accessTokenExpiredMs is zero or negative, no expires attribute is added, so the
            // result is just "authorization=<token>" and the cookie becomes a session cookie.
            if (accessTokenExpiredMs > 0) append("; expires=${accessTokenExpiredMs.formatToHttpHeaderDateTime()}")
        }
        cookieManger.setCookie(domain, cookieValue)
    }

    /**
     * Formats epoch milliseconds for the cookie expires attribute. Because the offset is UTC,
     * RFC_1123_DATE_TIME prints the zone as "GMT", the form HTTP dates use.
     */
    private fun Long.formatToHttpHeaderDateTime(): String {
        val formatter = DateTimeFormatter.RFC_1123_DATE_TIME
        val offset = ZoneOffset.UTC
        return formatter.format(ZonedDateTime.of(toLocalDateTimeByMs(offset), offset))
    }

    companion object {
        const val LOCAL_HOST = "10.0.2.2"    // for 10.0.2.2 localhost
        const val NGROK_URL = ".ngrok.io"    // for ngrok url
        /**
         * Int.MAX_VALUE is 2147483647 seconds, about 68 years, so these cookies last until they
         * are overwritten or cleared.
         */
        const val DEFAULT_MAX_AGE = Int.MAX_VALUE
    }
}
