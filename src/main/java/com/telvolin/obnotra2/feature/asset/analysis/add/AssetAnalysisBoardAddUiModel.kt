/*
 * Row models for the add-board list, each exposing an id.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add

import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType

import unnamed.StringDecoder

/**
 * SectionHeader and Item reuse their title as id, so rows with equal titles share an id.
 */
sealed class AssetAnalysisBoardAddUiModel(open val id: String) {
    /**
     * Its id comes from a string decoded at runtime.
     */
    object Header : AssetAnalysisBoardAddUiModel(StringDecoder.decode(byteArrayOf(), -520218956, -1722048595, 1005763200, -1881350137, false))

    data class SectionHeader(val title: String) : AssetAnalysisBoardAddUiModel(title)
    /**
     * onClick receives the row's type and a flag; onViewExposed defaults to a no-op.
     */
    data class Item(
        val title: String,
        val isChecked: Boolean,
        val type: AssetAnalysisBoardType,
        val isNew: Boolean = false,
        val onClick: (AssetAnalysisBoardType, Boolean) -> Unit,
        val onViewExposed: () -> Unit = { },
    ) : AssetAnalysisBoardAddUiModel(title)
}
