/*
 * Exposes a flow of SyncState pairs as a boolean running flag. It stays cold: each collect call
 * collects the source again through a new RunningStateCollector.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RunningStateFlow(
    private val source: Flow<Pair<SyncState, *>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(RunningStateCollector(collector))
    }
}
