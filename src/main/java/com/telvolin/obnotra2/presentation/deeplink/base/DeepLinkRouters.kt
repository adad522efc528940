/*
 * Gathers the seven injected deep-link route objects into one list typed as Route, so callers can
 * go through the routes without depending on each concrete route class.
 */
package com.telvolin.obnotra2.presentation.deeplink.base

import com.telvolin.obnotra2.presentation.deeplink.routes.AccountBookTransactionsAddRoute
import com.telvolin.obnotra2.presentation.deeplink.routes.CreditScoreRoute
import com.telvolin.obnotra2.presentation.deeplink.routes.DefaultRoute
import com.telvolin.obnotra2.presentation.deeplink.routes.OnboardingRoute
import com.telvolin.obnotra2.presentation.deeplink.routes.OpenFullScreenWebViewRoute
import com.telvolin.obnotra2.presentation.deeplink.routes.OpenViewRoute
import com.telvolin.obnotra2.presentation.deeplink.routes.WebViewRoute

import javax.inject.Inject

/**
 * Every route comes in through the injected constructor and stays private, so the routes list is
 * the only way to reach them.
 */
data class DeepLinkRouters @Inject constructor(
    private val deepLinkDefaultRoute: DefaultRoute,
    private val deepLinkWebViewRoute: WebViewRoute,
    private val deepLinkCreditScoreRoute: CreditScoreRoute,
    private val deepLinkAccountBookTransactionsAddRoute: AccountBookTransactionsAddRoute,
    private val deepLinkOpenFullScreenWebViewRoute: OpenFullScreenWebViewRoute,
    private val deeplinkOpenViewRoute: OpenViewRoute,
    private val deeplinkOnboardingRoute: OnboardingRoute
) {
    /**
     * Built once at construction in this fixed order, with the default route first; a new route
     * needs both a constructor parameter and an entry here.
     */
    val routes: List<Route> = listOf(
        deepLinkDefaultRoute,
        deepLinkWebViewRoute,
        deepLinkCreditScoreRoute,
        deepLinkAccountBookTransactionsAddRoute,
        deepLinkOpenFullScreenWebViewRoute,
        deeplinkOpenViewRoute,
        deeplinkOnboardingRoute
    )
}
