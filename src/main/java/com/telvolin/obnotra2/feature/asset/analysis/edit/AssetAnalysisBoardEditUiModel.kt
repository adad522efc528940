/*
 * Rows of the board-edit list: a header or a removable board.
 */
package com.telvolin.obnotra2.feature.asset.analysis.edit

import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel

/**
 * Each row's id comes from the header title or the board type's id.
 */
sealed class AssetAnalysisBoardEditUiModel(
    val id: String
) {

    /**
     * Two headers with the same title share an id.
     */
    data class Header(
        val title: String
    ) : AssetAnalysisBoardEditUiModel(id = title)

    data class Board(
        val onRemove: (AssetAnalysisBoardType) -> Unit,
        val board: AssetAnalysisBoardUiModel
    ) : AssetAnalysisBoardEditUiModel(id = board.type.id)
}
