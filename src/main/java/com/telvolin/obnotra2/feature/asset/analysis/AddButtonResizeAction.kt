/*
 * Captures a board list at construction and, when invoked, passes that same list to 추가버튼사이즈조정 on
 * the action it receives.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.architecture.Action
import kotlinx.coroutines.CoroutineScope

class AddButtonResizeAction(private val list: List<AssetAnalysisBoardUiModel>) : suspend (Action<AssetAnalysisBoardUiState>, CoroutineScope) -> Unit {
    override suspend fun invoke(action: Action<AssetAnalysisBoardUiState>, coroutineScope: CoroutineScope) {
        action.추가버튼사이즈조정(list)
    }
}
