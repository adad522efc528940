/*
 * Keeps the user's emergency fund goal plan cached, built from the goal fetched through the
 * repository and the list of connected organizations. The cache takes an organization list as
 * input and gives a plan as output. It is given a refresh trigger, the organization list stream
 * and a loader, and it runs in the application coroutine scope.
 */
package com.telvolin.obnotra2.data.cache.dataproduct

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.data.cache.finance.FinanceConnectedOrganizationsCache
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.dataproduct.EmergencyFundGoalPlanEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

@Singleton
class DataproductUserEmergencyFundGoalCache
@Inject
constructor(
    private val dataproductRepository: DataproductRepository,
    private val syncStateManager: SyncStateManager,
    private val financeConnectedOrganizationsCache: FinanceConnectedOrganizationsCache,
    @ApplicationScope private val globalCoroutineScope: CoroutineScope,
) {
    // The sync trigger keeps only the first part of each sync state and passes only completed
    // ones. Each load calls fetchUserEmergencyFundGoal again and emits exactly one plan, passing
    // the organization list to fromIdl as assets.
    val cache =
        Cache<List<ConnectedOrganizationEntity>, EmergencyFundGoalPlanEntity>(
            {
                // Refresh on custom asset changes and on every completed sync
                merge(
                    syncStateManager.observeCustomAssetChangedEvent(),
                    syncStateManager.observeSyncState().map { it.first }.filter { it.isCompleted() },
                )
            },
            { financeConnectedOrganizationsCache.cache.observe().onlyUpdated() },
            { assets ->
                flowOf(EmergencyFundGoalPlanEntity.fromIdl(dataproductRepository.fetchUserEmergencyFundGoal(), assets))
            },
            globalCoroutineScope,
        )
}
