/*
 * Adapts a boolean collector so it accepts SyncState pairs. For each pair it forwards only the
 * first element's isRunning flag and ignores the second element.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import kotlinx.coroutines.flow.FlowCollector

class RunningStateCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Pair<SyncState, *>> {
    override suspend fun emit(value: Pair<SyncState, *>) {
        collector.emit(value.first.isRunning)
    }
}
