/*
 * Maps each incoming pair to its SyncState's isRunning flag, ignoring the second value, by
 * wrapping the downstream collector.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 원본 Flow의 각 값을 [SyncState.isRunning] 값으로 바꾸어 방출하는 Flow.
 */
internal class SpecialMapFlow(
    private val sourceFlow: Flow<Pair<SyncState, *>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts its own collection of sourceFlow with a new wrapper.
        sourceFlow.collect(SpecialMapCollector(collector))
    }
}
