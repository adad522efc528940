/*
 * Filters an upstream flow of sync-state and string pairs, letting through only the pairs whose
 * state reports it is completed.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.manager

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateStreamFilterFlow(val unsafeTransform: Flow<Pair<SyncState, String>>) : Flow<Pair<SyncState, String>> {
    override suspend fun collect(collector: FlowCollector<Pair<SyncState, String>>) {
        // Each collect call runs the upstream afresh through a new filtering collector, so
        // separate collectors share no state.
        unsafeTransform.collect(StateStreamFilterCollector(collector))
    }
}
