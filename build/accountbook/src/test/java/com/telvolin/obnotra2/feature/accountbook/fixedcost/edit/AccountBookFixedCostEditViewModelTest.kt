/*
 * Drives the fixed-cost edit view model through a load and a save against reflection proxies, and
 * records what reaches the account book repository. The steps run in order: fetch the period, wait
 * until loading ends, toggle two selections, then call the save on the test thread with
 * runBlocking. Four transactions are loaded, three expenses and one income.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.edit

import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.adapter.AccountBookFixedCostEditViewHolderModel
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The fixed-cost edit screen: its view model lists the period's expenses with the fixed-cost ones selected, and on
 * save sends the account book repository only the transactions whose fixed-cost flag the user changed.
 */
@RunWith(RobolectricTestRunner::class)
class AccountBookFixedCostEditViewModelTest {

    /**
     * Collects the first argument of each updateFixedCostTransactions call.
     */
    private val saved = mutableListOf<Any?>()

    private fun transaction(id: String, type: UserTransactionEntityV2.TransactionType, fixedCost: Boolean) = UserTransactionEntityV2(
        id, type, AmountEntity(-1000.0, "KRW"), "Shop $id", null, LocalDateTime.of(2026, 3, 2, 12, 0), null, null,
        null, UserTransactionEntityV2.SummaryType.DEFAULT, null, 0, 0, false, fixedCost, 0L,
    )

    /**
     * Answers each call from its method name and arguments.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * Idles the main looper up to 400 times, 50 ms apart, and returns as soon as the condition
     * holds. After about 20 seconds it gives up silently, leaving the assertions to report the
     * failure.
     */
    private fun settle(done: () -> Boolean) {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun theExpensesAreListedAndOnlyChangedFlagsAreSaved() {
        val transactions = listOf(
            transaction("a", UserTransactionEntityV2.TransactionType.EXPENSE, fixedCost = false),
            transaction("b", UserTransactionEntityV2.TransactionType.EXPENSE, fixedCost = true),
            transaction("c", UserTransactionEntityV2.TransactionType.EXPENSE, fixedCost = true),
            transaction("d", UserTransactionEntityV2.TransactionType.INCOME, fixedCost = false),
        )
        // The account book proxy records the argument of the update call and returns null for
        // every method, because the trailing null follows the if statement.
        val viewModel = AccountBookFixedCostEditViewModel(
            fake<UserTransactionsRepository> { name, _ -> if (name == "getUserTransactions") transactions else null },
            fake<AccountBookRepository> { name, args -> if (name == "updateFixedCostTransactions") saved += args!![0]; null },
            fake<ResourcesProvider> { name, _ -> if (name == "getString") "yyyy.MM.dd" else null },
            fake<ObservabilityEventLogger> { _, _ -> null },
        )

        viewModel.fetchUserTransaction(LocalDateTime.of(2026, 3, 1, 0, 0), LocalDateTime.of(2026, 3, 31, 0, 0))
        settle { !viewModel.stateFlow.value.isLoading }
        val cells = viewModel.stateFlow.value.viewHolderModelList
            .filterIsInstance<AccountBookFixedCostEditViewHolderModel.FixedCostEditTransactionCellModel>()
        // The income "d" gets no cell, and each expense cell starts with its loaded flag.
        assertEquals(mapOf("a" to false, "b" to true, "c" to true), cells.associate { it.transactionId to it.fixedCostTransaction })
        // b and c start selected, which gives a count of 2.
        assertEquals(2, viewModel.stateFlow.value.totalSelectionCount)

        viewModel.updateSelection("a", true)
        viewModel.updateSelection("b", false)
        runBlocking { viewModel.updateFixedCostTransaction() }

        // Exactly one save is expected, holding only the changed pairs in the order they were
        // toggled: a on, then b off. c kept its flag and is not sent.
        assertEquals(listOf<Any?>(listOf("a" to true, "b" to false)), saved)
    }
}
