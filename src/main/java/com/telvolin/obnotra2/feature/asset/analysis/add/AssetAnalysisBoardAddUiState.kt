/*
 * Screen state holding a change flag and the list of rows.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add

import com.telvolin.obnotra2.architecture.UiState

data class AssetAnalysisBoardAddUiState(
    val isChanged: Boolean,
    val uiModelList: List<AssetAnalysisBoardAddUiModel>,
) : UiState
