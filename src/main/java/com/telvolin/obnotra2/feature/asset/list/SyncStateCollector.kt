/*
 * Records each sync state on the view model and reloads financial assets once a sync completes.
 */
package com.telvolin.obnotra2.feature.asset.list

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import kotlinx.coroutines.flow.FlowCollector

class SyncStateCollector(
    private val viewModel: AssetViewModel
) : FlowCollector<Pair<SyncState, String>> {
    override suspend fun emit(value: Pair<SyncState, String>) {
        val syncState = value.first
        // The state is stored for every emission, complete or not; the String in the pair is never
        // read.
        viewModel.setLastSyncState(syncState)
        if (syncState.isCompleted()) {
            viewModel.fetchUserFinancialAssets()
        }
    }
}
