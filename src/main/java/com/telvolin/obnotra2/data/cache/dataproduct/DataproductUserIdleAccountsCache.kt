/*
 * Supplies the user's idle money accounts from the repository through a shared Cache, reloading
 * them when sync, asset or goal-plan inputs emit. Triggers come from completed syncs, custom asset
 * change events and three other dataproduct caches.
 */
package com.telvolin.obnotra2.data.cache.dataproduct

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart

/**
 * As an application-wide singleton, every observer shares the one Cache held here.
 */
@Singleton
class DataproductUserIdleAccountsCache @Inject constructor(
    private val dataproductRepository: DataproductRepository,
    private val syncStateManager: SyncStateManager,
    private val dataproductUserSeedMoneyGoalPlanCache: DataproductUserSeedMoneyGoalPlanCache,
    private val dataproductUserMonthlySavingPlanResultCache: DataproductUserMonthlySavingPlanResultCache,
    private val dataproductUserEmergencyFundGoalCache: DataproductUserEmergencyFundGoalCache,
    @ApplicationScope private val globalCoroutineScope: CoroutineScope,
) {
    /**
     * The onStart emission gives an initial trigger, so a load can happen before any sync
     * completes; sync states pass only when their first component reports completion, then map to
     * Unit. The output is the repository result wrapped in a single-value flow.
     */
    val cache = Cache(
        inputSupplier = {
            merge(
                syncStateManager.observeSyncState().filter { it.first.isCompleted() }
                    .map { Unit }
                    .onStart { emit(Unit) },
                syncStateManager.observeCustomAssetChangedEvent(),

                dataproductUserSeedMoneyGoalPlanCache.cache.observe().onlyUpdated(),
                dataproductUserMonthlySavingPlanResultCache.cache.observe().onlyUpdated(),
                dataproductUserEmergencyFundGoalCache.cache.observe().onlyUpdated(),
            )
        },
        outputSupplier = {
            flowOf(dataproductRepository.listUserIdleMoneyAccounts())
        },
        scope = globalCoroutineScope,
    )
}
