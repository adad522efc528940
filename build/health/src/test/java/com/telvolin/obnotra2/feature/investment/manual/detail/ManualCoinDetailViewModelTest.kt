/*
 * Checks the manual coin detail view model in three steps. Fetching an id the repository knows
 * yields FetchDataSucceed with that coin, and fetching an unknown id yields Error. Profit text
 * then asks the resources provider for a gain string with amount and rate, or a loss string with
 * the amount only. The resources proxy records each getString call's id and format arguments
 * instead of formatting anything.
 */
package com.telvolin.obnotra2.feature.investment.manual.detail

import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.feature.investment.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The manual coin detail screen's view model: a coin the repository returns is shown, one it doesn't return is the
 * error state; the profit line names a gain or a loss with the amount (and the rate when there is one).
 */
@RunWith(RobolectricTestRunner::class)
class ManualCoinDetailViewModelTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Test
    fun fetchedCoinShownMissingCoinIsErrorAndProfitTextFollowsTheSign() {
        val coin = UserCoinEntity("coin-1", null, 0.5, 42_000_000.0, 25_000_000, 21_000_000, 19.05, false, false)
        // Only getUserCoin for "coin-1" returns the coin. A request for "coin-2" gets null, which
        // the view model shows as Error.
        val repository = fake<InvestmentRepository> { name, args ->
            if (name == "getUserCoin" && args[0] == "coin-1") coin else null
        }
        val requested = mutableListOf<List<Any?>>()
        // Each getString call is recorded as its resource id followed by the elements of its
        // vararg array, if there is one. Every call returns "text".
        val resources = fake<ResourcesProvider> { name, args ->
            if (name == "getString") "text".also { requested += listOf(args[0]) + (args.getOrNull(1) as? Array<*>).orEmpty() }
            else null
        }
        val viewModel = ManualCoinDetailViewModel(
            repository, SyncStateManager, fake<ObservabilityEventLogger> { _, _ -> null }, resources,
        )

        viewModel.fetchCoinData("coin-1")
        ShadowLooper.idleMainLooper()
        assertEquals(ManualCoinDetailUiState.FetchDataSucceed(coin), viewModel.uiState.value)

        viewModel.fetchCoinData("coin-2")
        ShadowLooper.idleMainLooper()
        assertEquals(ManualCoinDetailUiState.Error, viewModel.uiState.value)

        // The first value minus the second is +4,000,000, a gain. It arrives with thousands
        // separators, and the rate 19.05 is passed as text.
        viewModel.getProfitAmountText(25_000_000, 21_000_000, 19.05)
        // The first value minus the second is -1,000,000, so the loss string is chosen. The null
        // rate selects the variant without a rate, and the amount is unsigned.
        viewModel.getProfitAmountText(20_000_000, 21_000_000, null)
        assertEquals(
            listOf(
                listOf<Any?>(R.string.investment_increase_amount_with_percent, "4,000,000", "19.05"),
                listOf<Any?>(R.string.investment_lose_amount_without_rate, "1,000,000"),
            ),
            requested,
        )
    }
}
