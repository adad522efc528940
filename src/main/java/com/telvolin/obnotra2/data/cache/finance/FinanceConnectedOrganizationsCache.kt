/*
 * Holds one app-wide list of the user's connected organizations, loaded from the finance
 * repository through a Cache. The Cache reloads whenever its trigger flow emits, and that flow is
 * built from sync-state updates. The Unit key and the single Unit input mean there is one shared
 * entry with no parameters.
 */
package com.telvolin.obnotra2.data.cache.finance

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Singleton, so every injection point shares this same Cache instance.
 */
@Singleton
class FinanceConnectedOrganizationsCache @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val syncStateManager: SyncStateManager,
    @ApplicationScope private val globalCoroutineScope: CoroutineScope,
) {
    /**
     * The map to Unit drops the sync-state payload because only the completion matters.
     * outputSupplier makes one repository call each time it is invoked, then wraps the result in a
     * one-value flow.
     */
    val cache: Cache<Unit, List<ConnectedOrganizationEntity>> = Cache<Unit, List<ConnectedOrganizationEntity>>(
        // Refresh once on start and again whenever a sync completes
        triggerEventFlow = {
            syncStateManager
                .observeSyncState()
                .filter { it.first.isCompleted() }
                .map {}
                .onStart { emit(Unit) }
        },
        inputSupplier = { flowOf(Unit) },
        outputSupplier = {
            flowOf(financeRepository.fetchListConnectedUserOrganizations())
        },
        scope = globalCoroutineScope,
    )
}
