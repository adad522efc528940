/*
 * Keeps per-month user income summaries, keyed by an Int month, in a shared Cache. The Cache is
 * built from three lambdas in order. The first merges five refresh signals: updates from the
 * account-book products and connected-organizations caches, the 내역_변경됨 account-book event,
 * completed sync states, and custom-asset change events. The second supplies the user preference's
 * initialDayOfMonth. The third loads one month with a single repository call wrapped in flowOf.
 */
package com.telvolin.obnotra2.data.cache.dataproduct

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.data.cache.accountbook.AccountBookProductsCache
import com.telvolin.obnotra2.data.cache.finance.FinanceConnectedOrganizationsCache
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlyIncomeSummaryEntity
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataproductUserIncomeSummariesCache @Inject constructor(
    private val userRepository: UserRepository,
    private val dataproductRepository: DataproductRepository,
    private val syncStateManager: SyncStateManager,
    private val accountBookProductsCache: AccountBookProductsCache,
    private val financeConnectedOrganizationsCache: FinanceConnectedOrganizationsCache,
    @ApplicationScope private val globalCoroutineScope: CoroutineScope,
) {

    /**
     * The custom-asset stream has onStart { emit(Unit) }, so the merged flow emits once as soon as
     * it is collected, before any other source fires.
     */
    val cache: Cache<Int, List<UserMonthlyIncomeSummaryEntity>> = Cache(
        {
            // Any of these signals invalidates the cached summaries
            merge(
                accountBookProductsCache.cache.observe().onlyUpdated(),
                EventBus.observe().filter { it is Event.AccountBookEvent.내역_변경됨 },
                syncStateManager.observeSyncState().map { it.first }.filter { it.isCompleted() },
                financeConnectedOrganizationsCache.cache.observe().onlyUpdated(),
                syncStateManager.observeCustomAssetChangedEvent().onStart { emit(Unit) },
            )
        },
        {
            // Each preference emission is reduced to its initialDayOfMonth Int, so Cache receives
            // only that field from the preference stream.
            userRepository.observeUserPreference().map {
                it.initialDayOfMonth
            }
        },
        { month ->
            flowOf(dataproductRepository.listUserMonthlyIncomeSummaries(month))
        },
        globalCoroutineScope,
    )
}
