/*
 * Accepts pairs on behalf of a sync-state collector, forwarding each pair's first element and
 * discarding the second.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import kotlinx.coroutines.flow.FlowCollector

class SyncStateMapCollector(
    private val collector: FlowCollector<SyncState>,
) : FlowCollector<Pair<SyncState, *>> {
    override suspend fun emit(value: Pair<SyncState, *>) {
        collector.emit(value.first)
    }
}
