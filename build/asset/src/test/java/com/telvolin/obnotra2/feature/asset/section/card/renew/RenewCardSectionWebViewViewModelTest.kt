/*
 * Builds the view model from reflection proxies, asks it to fetch one card section, and checks the
 * single state it keeps. That state joins the URL provider's base with the section's id and
 * carries the repository's token.
 */
package com.telvolin.obnotra2.feature.asset.section.card.renew

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The card section's "my cards" page: its view model opens the card page at the part the asset tab asked for, with
 * the user's access token.
 */
@RunWith(RobolectricTestRunner::class)
class RenewCardSectionWebViewViewModelTest {

    /**
     * Each proxy method answers with the result of answer(method name), so an unmatched name
     * returns null. A null returned where a primitive is expected throws.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun theBillSectionOpensItsPartOfTheCardPageWithTheUsersToken() {
        val viewModel = RenewCardSectionWebViewViewModel(
            fake<AuthTokenRepository> { if (it == "getAccessToken") "token-1" else null },
            fake<ObservabilityEventLogger> { null },
            fake<UrlProvider> { if (it == "getCardSectionDetail") "https://cards.example/section/" else null },
        )

        viewModel.fetchData(RenewCardSectionType.TOTAL_BILL_ANOUNT)
        // Runs the work that fetchData posted to the main looper before the state is read.
        ShadowLooper.idleMainLooper()

        // replayCache.single() requires that exactly one state was kept. The expected URL is the
        // base followed directly by the section id.
        assertEquals(
            RenewCardSectionWebViewState.GetAccessTokenSucceed(
                "https://cards.example/section/${RenewCardSectionType.TOTAL_BILL_ANOUNT.sectionId}",
                "token-1",
            ),
            viewModel.state.replayCache.single(),
        )
    }
}
