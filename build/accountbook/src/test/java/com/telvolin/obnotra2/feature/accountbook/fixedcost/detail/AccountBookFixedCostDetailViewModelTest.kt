/*
 * Builds the fixed expense detail view model over proxies for the transaction and budget
 * repositories and the logger, then waits for its state to fill. One of the two loaded expenses
 * carries the fixed-cost flag. The checks cover the header's expected total and which transactions
 * are listed.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.detail

import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.feature.accountbook.fixedcost.detail.components.AccountBookFixedCostDetailHeaderListItemUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.AccountBookTransactionItemListItemUiModel
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The fixed expense detail screen: its view model shows the budget's expected fixed expenses as the header's total and
 * lists the period's transactions marked as fixed costs.
 */
@RunWith(RobolectricTestRunner::class)
class AccountBookFixedCostDetailViewModelTest {

    /**
     * Builds an expense of -1000.0 whose only varying parts are the id, the name "Shop <id>" and
     * the fixed-cost flag.
     */
    private fun transaction(id: String, fixedCost: Boolean) = UserTransactionEntityV2(
        id, UserTransactionEntityV2.TransactionType.EXPENSE, AmountEntity(-1000.0, "KRW"), "Shop $id", null,
        LocalDateTime.of(2026, 3, 2, 12, 0), null, null, null, UserTransactionEntityV2.SummaryType.DEFAULT, null, 0, 0,
        false, fixedCost, 0L,
    )

    /**
     * Answers each call by method name alone and returns null by default. For a suspend method,
     * the returned value is taken as an immediate result, because only the suspension marker means
     * the call suspended.
     */
    private inline fun <reified T> fake(noinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun theExpectedTotalHeadsTheFixedCostTransactions() {
        val viewModel = AccountBookFixedCostDetailViewModel(
            fake<UserTransactionsRepository> { if (it == "getUserTransactions") listOf(transaction("a", true), transaction("b", false)) else null },
            fake<BudgetRepository> { if (it == "fetchBudgetExpectedTotalFixedExpenseAmount") 30000L else null },
            fake<ObservabilityEventLogger>(),
            LocalDateTime.of(2026, 3, 1, 0, 0),
            LocalDateTime.of(2026, 3, 31, 0, 0),
        )

        // Idles the main looper every 20 ms until the contents fill or 20 seconds pass. The sleep
        // gives work running off the main looper time to post its results.
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.currentState.contents.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        val contents = viewModel.currentState.contents
        // The header carries the budget repository's 30000 unchanged. Only "a", which is flagged
        // as a fixed cost, is listed; "b" is left out.
        assertEquals(listOf(30000L), contents.filterIsInstance<AccountBookFixedCostDetailHeaderListItemUiModel>().map { it.totalExpectedFixedCost })
        assertEquals(listOf("Shop a"), contents.filterIsInstance<AccountBookTransactionItemListItemUiModel>().map { it.name })
    }
}
