/*
 * Turns a stream of UI states into a boolean stream by emitting each state's isVisible. Repeated
 * values are passed through, and the source is collected only while this flow is collected.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomeVisibilityFlow(
    private val sourceFlow: Flow<HomeUiState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        sourceFlow.collect { uiState ->
            collector.emit(uiState.isVisible)
        }
    }
}
