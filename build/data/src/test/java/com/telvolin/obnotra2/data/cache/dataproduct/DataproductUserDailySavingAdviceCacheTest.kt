/*
 * Checks how the daily saving advice cache turns the asset-analysis advice response into a
 * UserDailySavingAdviceEntity plus the day's saving result. The server only replays responses in
 * the order they were queued, so each test enqueues its body before reading. The advice manager is
 * an inline object: its request flow always holds one fixed request built from PLAN, and its
 * syncing flow is the syncing field, which a test may set first. firstValue subscribes to the
 * cache and returns the first updated value as a pair.
 */
package com.telvolin.obnotra2.data.cache.dataproduct

import com.github.obnotra.idl.apis.v1.assetanalysis.AssetanalysisApi
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.data.repositories.DefaultDataproductRepository
import com.telvolin.obnotra2.data.repositories.idlApi
import com.telvolin.obnotra2.data.repositories.unused
import com.telvolin.obnotra2.domain.manager.DataproductAdviceManager
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingAdviceEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.SeedMoneySavingAdviceRequestDataEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The daily saving advice the seed-money board shows, as its cache builds it from the server's advice. */
@RunWith(RobolectricTestRunner::class)
class DataproductUserDailySavingAdviceCacheTest {

    /**
     * With no dispatcher set, the server replays queued responses in order, and a request made
     * while the queue is empty waits for one.
     */
    private val server = MockWebServer().apply { start() }
    private val scope = CoroutineScope(SupervisorJob())
    /**
     * This starts false, which is the normal state. The syncing test sets it to true before it
     * reads anything.
     */
    private val syncing = MutableStateFlow(false)

    // The advice manager's request and syncing flows (its app implementation is not in the build yet)
    private val manager = object : DataproductAdviceManager {
        override fun initialize() = Unit
        override fun updateIsSavingTransactionSyncingFlow(isSyncing: Boolean) = Unit
        override suspend fun emitIsSavingTransactionSyncingFlow(isSyncing: Boolean) = Unit
        override fun observeIsSavingTransactionSyncingFlow() = syncing
        override suspend fun refreshUserDailySavingAdvice() = Unit
        // Each call returns a new flow, and each flow holds the same request: PLAN, a leading
        // false and two nulls.
        override fun observeSeedMoneySavingAdviceRequestDataFlow() = MutableStateFlow(
            SeedMoneySavingAdviceRequestDataEntity(false, PLAN, null, null)
        )
    }
    /**
     * The test keeps only the inner cache, which is what it observes.
     */
    private val cache = DataproductUserDailySavingAdviceCache(
        DefaultDataproductRepository(unused(), server.idlApi<AssetanalysisApi>(), unused()), manager, scope,
    ).cache

    @After
    fun stop() {
        scope.cancel()
        server.shutdown()
    }

    private fun firstValue() = runBlocking {
        // first skips every result that is not an update, so the cast cannot fail. The pair is
        // advice and result, and the tests destructure it.
        withTimeout(10_000) { (cache.observe().first { it is AsyncResult.Updated } as AsyncResult.Updated).value }
    }

    @Test
    fun aRemainingBudgetAdviceBecomesABudgetAdviceWithTheServersAccounts() {
        // Amounts arrive as decimal strings and are expected back as Longs. The remaining amount
        // is the budget minus the spending: 500000 − 420000 = 80000.
        server.enqueue(MockResponse().setBody(
            """{"advice":{"saving_advice_type_enum":"SAVING_ADVICE_TYPE_PREVIOUS_MONTH_REMAINING_BUDGET",
               "previous_month_remaining_budget_advice_content":{"previous_month_budget_amount_krw_0f":"500000",
               "previous_month_expenditure_amount_krw_0f":"420000","remaining_amount_krw_0f":"80000",
               "suggested_withdrawal_account":{"id":"w-1"},"suggested_deposit_account":{"id":"d-1"}}},
               "result":{"today_saved_amount_krw_0f":"10000"}}"""
        ))

        val (advice, result) = firstValue()

        val budget = advice as UserDailySavingAdviceEntity.BudgetAdvice
        // The previous-month remaining-budget enum is expected to map to the 지난달_남은예산 type of
        // BudgetAdvice.
        assertEquals(UserDailySavingAdviceEntity.BudgetAdvice.Type.지난달_남은예산, budget.budgetAdviceType)
        assertEquals(listOf(500000L, 420000L, 80000L), listOf(budget.totalBudget, budget.actualSpending, budget.leftBudget))
        assertEquals("w-1" to "d-1", budget.suggestedWithdrawalAccount?.id to budget.suggestedDepositAccount?.id)
        // The result's today_saved_amount_krw_0f value, "10000", becomes todaySavedAmountKrw,
        // 10000L.
        assertEquals(10000L, result?.todaySavedAmountKrw)
    }

    @Test
    fun whileSavingTransactionsSyncTheAdviceIsTheSyncingOne() {
        // The flag is set before the first read so that the cache sees syncing from its first
        // computation.
        syncing.value = true
        // The queued response is an idle-money advice, yet the expected value is the syncing one.
        // So the syncing state takes precedence over the server's content.
        server.enqueue(MockResponse().setBody("""{"advice":{"idle_money_advice_content":{"saving_available_amount_krw_0f":"1"}}}"""))

        // assertSame works because SavingTransactionSyncing is a single object.
        assertSame(UserDailySavingAdviceEntity.SavingTransactionSyncing, firstValue().first)
    }

    private companion object {
        /**
         * A plan with zero amounts and empty lists. The assertions here do not depend on its
         * contents.
         */
        val PLAN = UserMonthlySavingPlanResultEntity(
            null, 0L, emptyList(), emptyList(), LocalDateTime.of(2026, 12, 1, 0, 0), LocalDateTime.of(2026, 12, 31, 0, 0), 0L, null,
        )
    }
}
