package com.telvolin.obnotra2.feature.accountbook.transactionlist.manager

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the pairs whose sync state is completed
class StateStreamFilterCollector(val unsafeFlow: FlowCollector<Pair<SyncState, String>>) : FlowCollector<Pair<SyncState, String>> {
    override suspend fun emit(value: Pair<SyncState, String>) {
        if (value.first.isCompleted()) {
            unsafeFlow.emit(value)
        }
    }
}
