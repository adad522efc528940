/*
 * Builds a DeeplinkViewModel from the real repository, use-case and route classes, all wired to
 * one in-memory map, with every other dependency a dynamic proxy, and drives it through onCreate.
 * Each test reads the resulting deeplinkState, and the first one also reads the map. The map is
 * shared by the store that the repository, the use case and the web-view helper all receive, so
 * whatever one step writes is visible to the next step of the same test.
 */
package com.telvolin.obnotra2.presentation.deeplink

import com.telvolin.obnotra2.data.repositories.DefaultDeeplinkRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.observability.UpdateObservabilityUtmUseCase
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.domain.util.WebViewUtil
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewHeaderGenerator
import com.telvolin.obnotra2.presentation.deeplink.base.DeepLinkRouters
import com.telvolin.obnotra2.presentation.deeplink.base.Router
import com.telvolin.obnotra2.presentation.deeplink.routes.AccountBookTransactionsAddRoute
import com.telvolin.obnotra2.presentation.deeplink.routes.CreditScoreRoute
import com.telvolin.obnotra2.presentation.deeplink.routes.DefaultRoute
import com.telvolin.obnotra2.presentation.deeplink.routes.OnboardingRoute
import com.telvolin.obnotra2.presentation.deeplink.routes.OpenFullScreenWebViewRoute
import com.telvolin.obnotra2.presentation.deeplink.routes.OpenViewParserV2
import com.telvolin.obnotra2.presentation.deeplink.routes.OpenViewRoute
import com.telvolin.obnotra2.presentation.deeplink.routes.WebViewRoute
import com.telvolin.obnotra2.services.notification.FirebaseMessageVersion
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The deep-link screen's choice: a link that arrives while the PIN is not yet entered is kept for after the sign-in
 * and the splash screen opens; a link that no route takes opens the blocking screen; no link closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkViewModelTest {

    /**
     * The Robolectric application, used as the context of the router, of every route and of the
     * experiment store.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Backing map for store, keyed by whatever callers pass to get and put, which here are
     * SecureLocalData entries; a key that was never put reads as null.
     */
    private val stored = mutableMapOf<Any, Any?>()

    /**
     * A proxy for any interface. If answer returns a non-null result for the called method's name,
     * that result is used. Otherwise a primitive boolean method gets false, a String method gets
     * "", and every other method gets null. Only null falls through, so answer may return false,
     * as isPinAuthorized does when pinAuthorized is false.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> other(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                String::class.java -> ""
                else -> null
            }
        } as T

    /**
     * A SecureLocalDataStore over stored: get returns the mapped value or null, put writes the
     * value and returns Unit, and every other method returns null.
     */
    private val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SecureLocalDataStore::class.java)) { _, method, args ->
        when (method.name) {
            "get" -> stored[args[0]]
            "put" -> { stored[args[0]] = args[1]; Unit }
            else -> null
        }
    } as SecureLocalDataStore

    /**
     * Builds a fresh Router on each call, with every route sharing the same context and store. The
     * provider answers "obnotra" only for getDeeplinkScheme, which is the scheme that both tests'
     * links use.
     */
    private fun router(): Router {
        val deeplinkProvider = other<DeeplinkProvider> { if (it == "getDeeplinkScheme") "obnotra" else null }
        val experimentVariableStore = ExperimentVariableStore(context, other<BuildConfigProvider>())
        return Router(
            context,
            DeepLinkRouters(
                DefaultRoute(context),
                WebViewRoute(
                    context, WebViewUtil(store, other()), WebViewHeaderGenerator(other(), other(), other(), other()), other(), other(),
                ),
                CreditScoreRoute(context, other(), other()),
                AccountBookTransactionsAddRoute(context),
                OpenFullScreenWebViewRoute(context, other(), other()),
                OpenViewRoute(context, other(), other(), OpenViewParserV2(context), experimentVariableStore),
                OnboardingRoute(context, other(), other()),
            ),
            deeplinkProvider,
        )
    }

    /**
     * The PIN answer is the only thing the tests vary. The deeplink repository and the utm use
     * case share store, so a link that is kept lands in stored.
     */
    private fun viewModel(pinAuthorized: Boolean) = DeeplinkViewModel(
        other<DeeplinkAuthHelper> { if (it == "isPinAuthorized") pinAuthorized else null },
        DefaultDeeplinkRepository(store),
        other<ObservabilityEventLogger>(),
        other<DeviceUtil>(),
        other<UserRepository>(),
        other<AuthTokenRepository>(),
        UpdateObservabilityUtmUseCase(store, other()),
        ExperimentVariableStore(context, other<BuildConfigProvider>()),
    )

    /**
     * Passes the link as the V2 message's link, leaves every other onCreate argument null or
     * false, and builds a new Router on each call.
     */
    private fun DeeplinkViewModel.open(v2Deeplink: String?) = onCreate(
        router(), FirebaseMessageVersion.V2, v2Deeplink, null, null, false, null, null,
    )

    @Test
    fun aLinkBeforeThePinIsEnteredIsKeptAndTheSplashScreenOpens() {
        val viewModel = viewModel(pinAuthorized = false)

        viewModel.open("obnotra://accountbook/budget")

        // The assertion that follows finds the unchanged link text under the UnhandledDeeplink
        // key, written through DefaultDeeplinkRepository.
        assertEquals(DeeplinkState.AuthorizationNeeded, viewModel.deeplinkState.value)
        assertEquals("obnotra://accountbook/budget", stored[SecureLocalData.UnhandledDeeplink])
    }

    @Test
    fun aLinkNoRouteTakesOpensTheBlockingScreenAndNoLinkClosesTheScreen() {
        val viewModel = viewModel(pinAuthorized = true)

        // The scheme matches but no route in router() takes this path, so the state carries the
        // exact link.
        viewModel.open("obnotra://no/such/screen")
        assertEquals(DeeplinkState.InvalidDeeplink("obnotra://no/such/screen"), viewModel.deeplinkState.value)

        // Reuses the same view model: a null link replaces the earlier InvalidDeeplink state with
        // Finish.
        viewModel.open(null)
        assertEquals(DeeplinkState.Finish, viewModel.deeplinkState.value)
    }
}
