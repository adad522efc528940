/*
 * Builds the product modal view model over a proxied FinanceRepository and a logger proxy that
 * returns null. The repository proxy records the type argument of each product fetch. Each test
 * collects side effects on viewModelScope before calling initialize, then polls the main looper
 * until the expected state or effect appears. One test has the fetch return a single product and
 * clicks its row; the other makes the fetch throw.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.product

import androidx.lifecycle.viewModelScope
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The transaction screens' product (payment method) modal: its view model fetches the user's products for the
 * transaction type through the finance repository, lists them, and hands back the one clicked; a failed fetch closes it.
 */
@RunWith(RobolectricTestRunner::class)
class AccountBookTransactionProductSelectModalViewModelTest {

    private val product = AccountBookTransactionProductEntity("p1", "card", "Card", false, "", false, false)
    /**
     * Collects the first argument of every product fetch, so a test can check both the type value
     * sent and that the fetch ran once.
     */
    private val asked = mutableListOf<String?>()

    private fun viewModel(fails: Boolean): AccountBookTransactionProductSelectModalViewModel {
        // Calls other than fetchUserProductsByTransactionType return null; that fetch answers with
        // the one product or throws.
        val finance = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FinanceRepository::class.java)) { _, m, args ->
            if (m.name != "fetchUserProductsByTransactionType") return@newProxyInstance null
            // The argument is recorded before the failure branch, so a failing fetch is still
            // counted.
            asked += args[0] as String?
            if (fails) throw IllegalStateException("offline")
            listOf(product)
        } as FinanceRepository
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        return AccountBookTransactionProductSelectModalViewModel(finance, logger)
    }

    /**
     * Idles the main looper up to 400 times with 50 ms pauses, about 20 s in all, and returns as
     * soon as done() holds; on timeout it returns silently and the assertions that follow report
     * the failure.
     */
    private fun settle(done: () -> Boolean) {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            // The pause gives work running off the main thread time to post its results before the
            // next idle.
            Thread.sleep(50)
        }
    }

    @Test
    fun theTypesProductsAreFetchedAndTheClickedOneHandedBack() {
        val viewModel = viewModel(fails = false)
        val effects = mutableListOf<SideEffect>()
        // The collector starts before initialize, so effects emitted during the fetch reach the
        // list.
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        viewModel.initialize(UserTransactionEntityV2.TransactionType.EXPENSE, emptyList())
        settle { viewModel.currentState.uiModel.transactionProductUiModels.isNotEmpty() }
        // The rows are read once loaded; their onClick lambdas carry the product through to the
        // side effect.
        val rows = viewModel.currentState.uiModel.transactionProductUiModels
        rows.single().onClick()
        settle { effects.isNotEmpty() }

        // Exactly one fetch ran, and it asked with the EXPENSE type's value.
        assertEquals(listOf<String?>(UserTransactionEntityV2.TransactionType.EXPENSE.value), asked)
        assertEquals("Card", rows.single().productName)
        // Clicking the only row emits one effect holding that same product entity.
        assertEquals(listOf<SideEffect>(AccountBookTransactionProductSelectModalSideEffect.TransactionProductClickedAndDismiss(product)), effects)
    }

    @Test
    fun aFailedFetchClosesTheModalWithItsError() {
        val viewModel = viewModel(fails = true)
        val effects = mutableListOf<SideEffect>()
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        // INCOME here; with fails = true the fetch throws whatever type is asked.
        viewModel.initialize(UserTransactionEntityV2.TransactionType.INCOME, emptyList())
        settle { effects.isNotEmpty() }

        assertTrue(effects.single() is AccountBookTransactionProductSelectModalSideEffect.ShowProductFetchFailDialogAndDismiss)
        // After the failure the loading flag is back to false, not left set.
        assertEquals(false, viewModel.currentState.uiModel.isLoading)
    }
}
