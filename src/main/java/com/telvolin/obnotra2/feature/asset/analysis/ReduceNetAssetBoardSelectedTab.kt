/*
 * Sets the net asset board's selected tab within the board list, keeping every other board model
 * and the list order as they were.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel.NetAssetBoard

private suspend fun Action<AssetAnalysisBoardUiState>.reduceNetAssetBoardSelectedTab(
    selectedTab: NetAssetBoard.SelectedTab,
) {
    reduce {
        currentState.copy(
            boardList = currentState.boardList.map { model ->
                if (model is NetAssetBoard) {
                    model.copy(
                        selectedTab = selectedTab
                    )
                } else {
                    model
                }
            }
        )
    }
}
