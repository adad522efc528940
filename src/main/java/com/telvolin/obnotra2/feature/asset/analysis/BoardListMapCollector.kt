/*
 * Lets a board-list collector receive UI states by emitting only each incoming state's boardList,
 * once per state.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import kotlinx.coroutines.flow.FlowCollector

class BoardListMapCollector(
    private val collector: FlowCollector<List<AssetAnalysisBoardUiModel>>
) : FlowCollector<AssetAnalysisBoardUiState> {
    override suspend fun emit(value: AssetAnalysisBoardUiState) {
        collector.emit(value.boardList)
    }
}
