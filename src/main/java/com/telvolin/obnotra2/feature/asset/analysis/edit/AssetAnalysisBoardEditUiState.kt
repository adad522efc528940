/*
 * Board-edit screen state: the ordered rows and whether their order changed.
 */
package com.telvolin.obnotra2.feature.asset.analysis.edit

import com.telvolin.obnotra2.architecture.UiState

data class AssetAnalysisBoardEditUiState(
    val isOrderChanged: Boolean,
    val boardList: List<AssetAnalysisBoardEditUiModel>
) : UiState
