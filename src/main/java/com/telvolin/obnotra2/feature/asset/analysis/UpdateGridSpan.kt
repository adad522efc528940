/*
 * Stores a new grid span only when it differs from the current one, then re-runs add-button sizing
 * over the current board list.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.architecture.Action

internal suspend fun AssetAnalysisBoardViewModel.updateGridSpan(span: Int, action: Action<AssetAnalysisBoardUiState>) {
    if (span == currentState.gridSpan) {
        return
    }

    action.reduce { currentState.copy(gridSpan = span) }

    val currentBoardList = currentState.boardList

    action.추가버튼사이즈조정(currentBoardList)
}
