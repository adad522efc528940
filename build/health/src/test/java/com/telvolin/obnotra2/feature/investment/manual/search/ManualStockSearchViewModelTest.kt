/*
 * Checks the manual stock search view model. Search words set in quick succession produce one
 * repository query, for the last word, after typing settles, and its products become the Success
 * list. A repository call that throws ends in the Empty state. The repository proxy records each
 * queried word and wraps the supplied answer in a ManuallyAddableInvestmentProductsEntity.
 */
package com.telvolin.obnotra2.feature.investment.manual.search

import com.github.obnotra.idl.apis.v1.invest.ManuallyAddableInvestmentProductType
import com.telvolin.obnotra2.domain.model.entities.investment.InvestmentProductEntity
import com.telvolin.obnotra2.domain.model.entities.investment.ManuallyAddableInvestmentProductsEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Adding a stock by hand: the search field's word, once typing settles, goes to the investment repository, and the
 * products it finds are listed (none found, or a failed search, shows the empty state).
 */
@RunWith(RobolectricTestRunner::class)
class ManualStockSearchViewModelTest {

    /**
     * Builds the view model over a repository whose getManuallyAddableInvestmentProducts adds its
     * first argument to asked and answers with answer's list. Other methods return null.
     */
    private fun viewModel(answer: (String) -> List<InvestmentProductEntity>, asked: MutableList<String>): ManualStockSearchViewModel {
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InvestmentRepository::class.java)) { _, method, args ->
            if (method.name == "getManuallyAddableInvestmentProducts") {
                asked += args[0] as String
                // An unchecked exception from answer passes through the proxy unchanged. That is
                // how the failure test makes the search fail.
                ManuallyAddableInvestmentProductsEntity(answer(args[0] as String))
            } else {
                null
            }
        } as InvestmentRepository
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        return ManualStockSearchViewModel(repository, logger)
    }

    @Test
    fun theSettledWordIsSearchedAndItsProductsListed() {
        val products = listOf(InvestmentProductEntity("p-1", ManuallyAddableInvestmentProductType.values().first(), "Alpha Corp", "000001", ""))
        val asked = mutableListOf<String>()
        // Only "alpha" finds products; any other word gets an empty list.
        val viewModel = viewModel({ if (it == "alpha") products else emptyList() }, asked)

        viewModel.setSearchWord("al")
        viewModel.setSearchWord("alpha")
        // Advancing the main looper by 600 ms lets the delayed search run. "al" is replaced by
        // "alpha" before that, so only "alpha" is asked.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)

        assertEquals(listOf("alpha"), asked)
        val state = viewModel.uiState.value
        assertTrue(state is ManualStockSearchUiState.Success)
        // assertSame shows the state holds the very list the repository returned, not a copy.
        assertSame(products, (state as ManualStockSearchUiState.Success).list)
    }

    @Test
    fun aFailedSearchShowsTheEmptyState() {
        val viewModel = viewModel({ throw IllegalStateException("offline") }, mutableListOf())

        viewModel.setSearchWord("beta")
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)

        // A thrown search error leads to the shared Empty object.
        assertSame(ManualStockSearchUiState.Empty, viewModel.uiState.value)
    }
}
