/*
 * Builds one shared entity holding this month's budget, last month's budget and, only when this
 * month has none, the latest earlier budget. The Cache takes its input from the period cache,
 * passing only updated period pairs, and is refreshed by a merged trigger flow: product cache
 * emissions, three account-book bus events and completed syncs. For each period, the output
 * supplier fetches both months through the use case and emits the entity as a single-value flow,
 * running in the application scope.
 */
package com.telvolin.obnotra2.data.cache.accountbook

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookThisMonthBudgetCacheEntity
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAccountBookMonthlyBudgetUseCase
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager

import java.time.ZoneId
import java.time.ZonedDateTime

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge

import unnamed.StringDecoder

@Singleton
class AccountBookThisMonthBudgetCache @Inject constructor(
    private val budgetRepository: BudgetRepository,
    private val syncStateManager: SyncStateManager,
    private val accountBookThisMonthPeriodCache: AccountBookThisMonthPeriodCache,
    private val accountBookProductsCache: AccountBookProductsCache,
    private val fetchAccountBookMonthlyBudgetUseCase: FetchAccountBookMonthlyBudgetUseCase,
    @ApplicationScope private val globalScope: CoroutineScope
) {

    /**
     * The key is a (from, to) period pair, but only its first element is read. Sync-state
     * emissions pass the trigger filter only when the pair's first element reports completion.
     */
    val cache: Cache<Pair<ZonedDateTime, ZonedDateTime>, AccountBookThisMonthBudgetCacheEntity> = Cache(
        triggerEventFlow = {
            merge(
                accountBookProductsCache.cache.observe(),
                EventBus
                    .observe()
                    .filter {
                        // Any other EventBus event is dropped here and causes no refresh.
                        it == Event.AccountBookEvent.고정비_내역_업데이트됨 ||
                                it == Event.AccountBookEvent.예산_카테고리_변경됨 ||
                                it == Event.AccountBookEvent.예산_변경됨
                    },
                syncStateManager
                    .observeSyncState()
                    .filter { it.first.isCompleted() })
        },
        inputSupplier = { accountBookThisMonthPeriodCache.cache.observe().onlyUpdated() },
        outputSupplier = { (from) ->
            val fromDate = from
                .withZoneSameLocal(ZoneId.of(StringDecoder.decodeWithTwoKeys(-1445982084, byteArrayOf(), -1832598436, false)))
                .toLocalDateTime()
            val lastMonthDate = fromDate.minusMonths(1)

            val userThisMonthBudget = fetchAccountBookMonthlyBudgetUseCase(fromDate)
            val userLastMonthBudget = fetchAccountBookMonthlyBudgetUseCase(lastMonthDate)
            // Only look up the most recent earlier budget when this month has none
            val lastUserBudget = if (userThisMonthBudget != null) {
                // Here the entity's third field is null whenever a budget for this month exists.
                null
            } else {
                // This gives the same local date-time as fromDate, because withZoneSameLocal keeps
                // the wall-clock fields and changes only the zone.
                budgetRepository.fetchLastUserBudgetBeforeBaseDate(from.toLocalDateTime())
            }

            flowOf(
                AccountBookThisMonthBudgetCacheEntity(
                    userThisMonthBudget,
                    userLastMonthBudget,
                    lastUserBudget
                )
            )
        },
        scope = globalScope
    )
}
