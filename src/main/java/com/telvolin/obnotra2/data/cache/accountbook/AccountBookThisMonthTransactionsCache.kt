/*
 * Keeps one shared cache of this month's user transactions. Its key pairs the latest completed
 * sync state with the period from the period cache. Loading calls the repository once with that
 * period's dates as LocalDate, empty lists and nulls. A bus event and product-cache emissions are
 * passed as a further trigger.
 */
package com.telvolin.obnotra2.data.cache.accountbook

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * One instance is shared across injections, and the cache runs in the application scope.
 */
@Singleton
class AccountBookThisMonthTransactionsCache @Inject constructor(
    private val userTransactionsRepository: UserTransactionsRepository,
    private val syncStateManager: SyncStateManager,
    private val accountBookThisMonthPeriodCache: AccountBookThisMonthPeriodCache,
    private val accountBookProductsCache: AccountBookProductsCache,
    @ApplicationScope private val globalScope: CoroutineScope
) {
    val cache = Cache<Pair<SyncState, Pair<ZonedDateTime, ZonedDateTime>>, List<UserTransactionEntityV2>>(
        {
            // Merge emits whenever either source emits, so both sources trigger the same way and
            // their values are ignored.
            merge(
                EventBus.observe().filter { it is Event.AccountBookEvent.내역_변경됨 },
                accountBookProductsCache.cache.observe()
            )
        },
        {
            // Non-completed states are dropped, so no key exists before the first completed sync;
            // combine then emits on each change of either side. The loader ignores the state.
            syncStateManager.observeSyncState().map { it.first }.filter { it.isCompleted() }
                .combine(accountBookThisMonthPeriodCache.cache.observe().onlyUpdated()) { st, per ->
                    return@combine Pair(st, per)
                }
        },
        { (_, per) ->
            flowOf(
                userTransactionsRepository.getUserTransactions(
                    per.first.toLocalDate(),
                    per.second.toLocalDate(),
                    listOf(),
                    listOf(),
                    null,
                    null
                )
            )
        },
        globalScope
    )
}
