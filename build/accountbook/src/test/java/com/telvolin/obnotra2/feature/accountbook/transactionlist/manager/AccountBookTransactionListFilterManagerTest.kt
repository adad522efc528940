/*
 * Runs AccountBookTransactionListFilterManager on its own Default-dispatcher scope against a
 * proxied repository. The proxy returns fixed totals and one transaction, and records the
 * arguments of each list query. The test waits for Disabled, emits a Create event with a filter,
 * waits for Enabled and checks its transactions, totals and query. It then clears the filter and
 * waits for Disabled again. The scope is cancelled in finally, so the manager's coroutines stop
 * even when an assertion or timeout fails.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.manager

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.TransactionsTotalAmountEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.feature.accountbook.models.entity.AccountBookTransactionFilterEntity
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The transaction list's filter job (the container's list and dashboard read it): a filter set on the list fetches
 * its transactions and totals through the transactions repository, and clearing it returns the list to the month.
 */
@RunWith(RobolectricTestRunner::class)
class AccountBookTransactionListFilterManagerTest {

    private val product = AccountBookTransactionProductEntity("p1", "card", "Card", false, "", false, false)
    private val transaction = UserTransactionEntityV2(
        "t1", UserTransactionEntityV2.TransactionType.EXPENSE, null, "Cafe", null, LocalDateTime.now(), product, null,
        null, UserTransactionEntityV2.SummaryType.DEFAULT, null, 0, 0, false, false, 0L,
    )
    /**
     * A synchronized list, because queries are recorded on Default dispatcher threads while the
     * test thread reads them.
     */
    private val queries = Collections.synchronizedList(mutableListOf<List<Any?>>())

    /**
     * Totals are an expense of -5000 and an income of 2000; each getUserTransactions call records
     * its arguments without the final one, and other methods return null.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserTransactionsRepository::class.java)) { _, m, args ->
        when (m.name) {
            "getTransactionsTotalAmount" -> TransactionsTotalAmountEntity(AmountEntity(-5000.0, "KRW"), AmountEntity(2000.0, "KRW"), 0)
            "getUserTransactions" -> listOf(transaction).also { queries += args.toList().dropLast(1) }
            else -> null
        }
    } as UserTransactionsRepository

    /**
     * observeAccountBookTransactionChanged gives an empty flow, so no cache change triggers a
     * refetch during the test.
     */
    private val cacheManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountBookTransactionCacheManager::class.java)) { _, m, _ ->
        if (m.name == "observeAccountBookTransactionChanged") emptyFlow<Any>() else null
    } as AccountBookTransactionCacheManager

    @Test
    fun aFilterFetchesItsTransactionsAndClearingItReturnsToTheMonth(): Unit = runBlocking {
        // SupervisorJob keeps one failing child coroutine from cancelling the rest of the
        // manager's work.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val manager = AccountBookTransactionListFilterManager(repository, SyncStateManager, cacheManager, scope)
        val start = ZonedDateTime.now().minusDays(7)
        // A seven-day window with product p1 and category c1; the query receives the ends as
        // LocalDate, with 200 and 0 as its last two values.
        val filter = AccountBookTransactionFilterEntity("f1", start, start.plusDays(7), listOf("p1"), listOf("c1"), emptyList(), 0, 200, 0)
        try {
            // Each observe() call subscribes anew; the initial Disabled is awaited before the
            // Create event so the start state is known.
            withTimeout(20_000) { manager.observe().first { it is AccountBookTransactionListFilterManager.State.Disabled } }

            // emit suspends until the manual event stream accepts the event.
            manager.manualEventStream.emit(AccountBookTransactionListFilterManager.FilterEvent.Create(filter))
            val enabled = withTimeout(20_000) {
                manager.observe().first { it is AccountBookTransactionListFilterManager.State.Enabled }
            } as AccountBookTransactionListFilterManager.State.Enabled

            // The Enabled state holds what the repository returned for the filter.
            assertEquals(listOf(transaction), enabled.transactions)
            // The double totals come out as Long: -5000.0 becomes -5000 and 2000.0 becomes 2000.
            assertEquals(-5000L to 2000L, enabled.totalExpense to enabled.totalIncome)
            // the products and categories of the filter, one page of its limit from its offset (each new subscriber
            // restarts the shared stream, so the same query may run more than once)
            assertEquals(listOf(start.toLocalDate(), start.plusDays(7).toLocalDate(), listOf("p1"), listOf("c1"), 200, 0), queries.toSet().single())

            // Clearing the filter must bring the state back to Disabled, the month view.
            manager.clearFilter()
            withTimeout(20_000) { manager.observe().first { it is AccountBookTransactionListFilterManager.State.Disabled } }
        } finally {
            // Cancelling stops the manager's collectors on the Default threads so they do not
            // outlive the test.
            scope.cancel()
        }
    }
}
