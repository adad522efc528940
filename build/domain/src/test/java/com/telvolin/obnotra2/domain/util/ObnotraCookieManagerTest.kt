/*
 * Builds ObnotraCookieManager from name-keyed proxies. The build config answers user metadata and
 * "1.0" for everything else, the device fake returns "device-1" for any call, the token repository
 * returns one fixed token, and the authenticator repository answers true. The scope runs on
 * Dispatchers.Unconfined, so work launched by setWebViewCookie starts on the calling thread and
 * the cookie can be read right after the call. The scope is then cancelled so that the watching of
 * later token updates stops.
 */
package com.telvolin.obnotra2.domain.util

import android.webkit.CookieManager
import com.telvolin.obnotra2.domain.model.entities.AuthTokenEntity
import com.telvolin.obnotra2.domain.model.entities.experiment.UserMetadata
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.AuthTokenWithAuthenticatorRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The web view's cookies: with a valid refresh token the access token cookie is set at once, while later token
 * updates go on being watched.
 */
@RunWith(RobolectricTestRunner::class)
class ObnotraCookieManagerTest {

    /**
     * Answers depend on the method name only; arguments are ignored.
     */
    private inline fun <reified T> fake(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun aValidRefreshTokenSetsTheAccessTokenCookie() {
        val buildConfig = fake<BuildConfigProvider> {
            if (it == "getUserMetadata") UserMetadata("android", "14", "1.0", "app", "1", "release") else "1.0"
        }
        // Unconfined starts launched coroutines immediately in the caller's thread, which the
        // check after the call relies on.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // The URL provider and the first dependency of WebViewUtil throw on any call.
        val manager = ObnotraCookieManager(
            buildConfig,
            fake<DeviceUtil> { "device-1" },
            fake<AuthTokenRepository> { AuthTokenEntity("access-1", "refresh-1", 0L, 0L) },
            fake<AuthTokenWithAuthenticatorRepository> { true },
            fake<UrlProvider> { error(it) },
            WebViewUtil(fake { error(it) }, buildConfig),
            fake<ObservabilityEventLogger> { "session-1" },
            scope,
        )

        // The cookie value comes from the fixed token, whose access part is access-1.
        manager.setWebViewCookie("https://example.com")
        scope.cancel()

        // The Android CookieManager is read back for the same URL, and its cookie string must
        // include authorization=access-1.
        assertTrue(CookieManager.getInstance().getCookie("https://example.com").contains("authorization=access-1"))
    }
}
