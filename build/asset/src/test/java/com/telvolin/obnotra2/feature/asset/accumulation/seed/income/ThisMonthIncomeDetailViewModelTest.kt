/*
 * Drives ThisMonthIncomeDetailViewModel through the transfer banner click with fake collaborators
 * and checks which side effect follows. Each collaborator is a reflective proxy whose handler
 * answers by method name; only the dataproduct repository's candidate query is answered, and it
 * records the period it was asked with. tapTransferBanner builds the view model, starts collecting
 * its side effects into effects, calls 이체내역_배너_클릭 with start and end, then pumps the main looper
 * until an effect has arrived and loading is over. The two tests then read asked and effects: one
 * candidate gives the list modal, none gives the empty modal.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.cache.RewardCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The this-month income screen's transfer banner: the month's income candidates are fetched for the month's period
 * and shown in the candidate modal, or the empty modal opens when there are none.
 */
@RunWith(RobolectricTestRunner::class)
class ThisMonthIncomeDetailViewModelTest {

    /** Answers [answer]'s value, or an empty flow for a stream nobody here feeds, or nothing. */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args ->
            answer(m.name, args ?: emptyArray()) ?: if (Flow::class.java.isAssignableFrom(m.returnType)) emptyFlow<Any>() else null
        } as T

    /**
     * Polls up to 200 times, running queued main-looper work and sleeping 50 ms between checks, so
     * it waits at most about 10 seconds; it returns silently when time runs out and leaves the
     * assertions that follow to report the failure.
     */
    private fun settle(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * start and end bound December 2026 in UTC, with end at the first instant of the next month;
     * the tests expect exactly this pair to reach the repository.
     */
    private val start = ZonedDateTime.of(2026, 12, 1, 0, 0, 0, 0, ZoneOffset.UTC)
    private val end = ZonedDateTime.of(2027, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC)

    /**
     * A single income transaction dated inside the period; the test compares it by equality with
     * the list the modal receives.
     */
    private val salary = UserTransactionEntityV2(
        "t-1", UserTransactionEntityV2.TransactionType.INCOME, AmountEntity(3_000_000.0, "KRW"), "Salary", null,
        LocalDateTime.of(2026, 12, 10, 9, 0), null, null, null, UserTransactionEntityV2.SummaryType.DEFAULT, null, 0, 0, false, false, 0L,
    )

    /**
     * Shared by the helper and the tests: asked gets one (from, to) pair per candidate query, and
     * effects gets each side effect collected. JUnit makes a new instance for each test, so
     * neither list carries over.
     */
    private val asked = mutableListOf<Pair<Any?, Any?>>()
    private val effects = mutableListOf<SideEffect>()

    private fun tapTransferBanner(candidates: List<UserTransactionEntityV2>) {
        val dataproduct = proxy<DataproductRepository> { name, args ->
            if (name == "listUserIncomeCandidateTransactions") {
                // args[0] and args[1] are recorded as the period's two ends, which the first test
                // checks against start and end.
                asked += args[0] to args[1]
                candidates
            } else null
        }
        val viewModel = ThisMonthIncomeDetailViewModel(
            proxy<AccountBookCacheRepository> { _, _ -> null },
            proxy<UserTransactionsRepository> { _, _ -> null },
            proxy<ObservabilityEventLogger> { _, _ -> null },
            dataproduct,
            proxy<DataproductCacheRepository> { _, _ -> null },
            proxy<RewardCacheRepository> { _, _ -> null },
            proxy<SecureLocalDataStore> { _, _ -> null },
            SyncStateManager,
            // The screen's period keys are hidden strings; the stand-in gives both the same name.
            SavedStateHandle(mapOf("1" to start.toInstant().toEpochMilli())),
        )
        // Collection runs on the view model's own scope and starts before the click, so an effect
        // emitted right away is not missed.
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        viewModel.이체내역_배너_클릭(start, end)
        // Waiting for isLoading to drop as well ensures the state has settled after the effect,
        // not only that the effect was sent.
        settle { effects.isNotEmpty() && !viewModel.currentState.isLoading }
    }

    @Test
    fun theMonthsCandidatesShowInTheCandidateModal() {
        tapTransferBanner(listOf(salary))

        // Exactly one query, made with the banner's own start and end.
        assertEquals(listOf<Pair<Any?, Any?>>(start to end), asked)
        val effect = effects.single() as ThisMonthIncomeDetailSideEffect.이체내역리스트모달띄우기
        assertEquals(listOf(salary), effect.positiveTransactionList)
    }

    @Test
    fun withoutCandidatesTheEmptyModalOpens() {
        tapTransferBanner(emptyList())

        // Compared with ===, so the empty-modal effect must be a single shared instance.
        assertTrue(effects.single() === ThisMonthIncomeDetailSideEffect.이체내역없음모달띄우기)
    }
}
