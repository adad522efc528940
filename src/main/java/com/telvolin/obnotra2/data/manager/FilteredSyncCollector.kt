/*
 * Wraps a downstream collector and passes each emitted sync pair on only when its state reports
 * completion.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import kotlinx.coroutines.flow.FlowCollector

class FilteredSyncCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    // Forwards only values whose sync state has completed.
    override suspend fun emit(value: T) {
        // The value must be a Pair; any other type fails this cast at runtime.
        val (state, _) = value as Pair<SyncState, String>
        if (state.isCompleted()) {
            collector.emit(value)
        }
    }
}
