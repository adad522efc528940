/*
 * Adapts a flow of pairs into a flow of sync states. On each collection, every upstream pair
 * passes through a SyncStateMapCollector, which emits only its first element downstream.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SyncStateFlow(
    private val flow: Flow<Pair<SyncState, *>>,
) : Flow<SyncState> {
    override suspend fun collect(collector: FlowCollector<SyncState>) {
        flow.collect(SyncStateMapCollector(collector))
    }
}
