/*
 * Builds the widget-configuration view model from reflective fakes, collects its side effects,
 * then calls initialize and fetchAccountBookBudgetCategories while signed out. The fakes record
 * every call on the user repository and the transaction cache, and each first argument given to
 * putUnhandledDeeplink. This lets the assertions show that one effect was sent, the provider's
 * link was stored and nothing was fetched.
 */
package com.telvolin.obnotra2.feature.accountbook.appwidget.configure

import androidx.lifecycle.viewModelScope
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.DeeplinkRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The budget-category widget's configuration screen: signed out, it keeps the budget screen's deep link for after the
 * sign-in and asks for it, and loads no categories.
 */
@RunWith(RobolectricTestRunner::class)
class AccountbookBudgetCategoryConfigureViewModelTest {

    /**
     * Each call on the proxy reaches answer as the method name and its argument array, which is
     * null for a method without arguments. Whatever answer returns becomes the call's result.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    @Test
    fun signedOutItKeepsTheBudgetLinkAndAsksForTheSignIn() {
        val kept = mutableListOf<Any?>()
        // Holds the name of every method called on the user repository or the cache manager.
        // Staying empty shows the signed-out path reads neither.
        val fetched = mutableListOf<String>()
        val viewModel = AccountbookBudgetCategoryConfigureViewModel(
            fake<UserRepository> { name, _ -> fetched += name; null },
            fake<AuthTokenRepository> { name, _ -> if (name == "isSignedIn") false else null },
            fake<AccountBookTransactionCacheManager> { name, _ -> fetched += name; null },
            fake<DeeplinkRepository> { name, args -> if (name == "putUnhandledDeeplink") kept += args!![0]; null },
            fake<DeeplinkProvider> { name, _ -> if (name == "getAccountBookBudget") "budget-link" else null },
            fake<ObservabilityEventLogger> { _, _ -> null },
        )
        val effects = mutableListOf<SideEffect>()
        // Collection starts before initialize, so an effect sent during the calls below is not
        // missed.
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        viewModel.initialize(appWidgetId = 7)
        viewModel.fetchAccountBookBudgetCategories()
        // Polls for up to 20 seconds, stopping at the first effect. idleMainLooper runs the tasks
        // queued on the main looper, and the sleep lets work on other threads go on. On timeout
        // the first assertion fails with an empty list.
        val deadline = System.currentTimeMillis() + 20_000
        while (effects.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }

        assertEquals(listOf<SideEffect>(AccountbookBudgetCategoryConfigureSideEffect.ShouldLogin), effects)
        assertEquals(listOf<Any?>("budget-link"), kept)
        assertEquals(emptyList<String>(), fetched)
        assertEquals(7, viewModel.currentState.appWidgetId)
    }
}
