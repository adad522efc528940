package com.telvolin.obnotra2.feature.home.compose.presentation

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState

import kotlinx.coroutines.flow.FlowCollector

/**
 * 받은 [Pair]의 첫 번째 값인 [SyncState]의 [SyncState.isRunning] 값을 방출하는 [FlowCollector].
 */
internal class SpecialMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Pair<SyncState, *>> {

    override suspend fun emit(value: Pair<SyncState, *>) {
        collector.emit(value.first.isRunning)
    }
}
