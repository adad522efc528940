/*
 * Exposes pairs of sync state and optional string as a Flow that emits only completed states.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SyncStateFilterFlow(private val upstream: Flow<Pair<SyncState, String?>>) : Flow<Pair<SyncState, String?>> {

    override suspend fun collect(collector: FlowCollector<Pair<SyncState, String?>>) {
        // Each collection routes upstream values through a new SyncStateFilterCollector.
        upstream.collect(SyncStateFilterCollector(collector))
    }
}
