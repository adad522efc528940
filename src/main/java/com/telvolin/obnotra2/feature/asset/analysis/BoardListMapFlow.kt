/*
 * Turns a flow of board UI states into a flow of their board lists, and each collect call starts a
 * fresh collection of origin through a BoardListMapCollector.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoardListMapFlow(
    private val origin: Flow<AssetAnalysisBoardUiState>
) : Flow<List<AssetAnalysisBoardUiModel>> {
    override suspend fun collect(collector: FlowCollector<List<AssetAnalysisBoardUiModel>>) {
        origin.collect(BoardListMapCollector(collector))
    }

}
