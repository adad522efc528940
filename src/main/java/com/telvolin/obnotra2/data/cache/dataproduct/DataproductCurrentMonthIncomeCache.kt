/*
 * Keeps the user's current-month income entity in a cache that lives in the application coroutine
 * scope. The input is the user's initial day of month paired with a completed sync state, so no
 * input exists before sync completes. Each input fetches income from the repository for that day.
 * Custom-asset-change events from the sync manager and bus events of one account-book type are
 * merged as the cache's trigger flow.
 */
package com.telvolin.obnotra2.data.cache.dataproduct

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.assets.UserMonthlyIncomeEntity
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

@Singleton
class DataproductCurrentMonthIncomeCache @Inject constructor(
    private val dataproductRepository: DataproductRepository,
    private val userRepository: UserRepository,
    private val syncStateManager: SyncStateManager,
    @ApplicationScope private val globalCoroutineScope: CoroutineScope,
) {
    /**
     * The key's SyncState part is ignored by outputSupplier, so (15, any completed state) fetches
     * for day 15.
     */
    val cache = Cache<Pair<Int, SyncState>, UserMonthlyIncomeEntity>(
        triggerEventFlow = {
            merge(
                syncStateManager.observeCustomAssetChangedEvent(),
                EventBus.observe()
                    .filter {
                        // Every other bus event is dropped here.
                        it is Event.AccountBookEvent.내역_변경됨
                    },
            )
        },
        inputSupplier = {
            userRepository.observeUserPreference()
                .map {
                    it.initialDayOfMonth
                }
                .combine(syncStateManager.observeSyncState()
                    .map {
                        // Only the first component of each sync-state pair is kept.
                        it.first
                    }
                    .filter {
                        // combine emits nothing until a preference and a completed state have both
                        // arrived.
                        it.isCompleted()
                    }, ::Pair)
        },
        outputSupplier = { (initialDayOfMonth, _) ->
            flowOf(dataproductRepository.fetchUserCurrentMonthIncome(initialDayOfMonth))
        },
        scope = globalCoroutineScope,
    )
}
