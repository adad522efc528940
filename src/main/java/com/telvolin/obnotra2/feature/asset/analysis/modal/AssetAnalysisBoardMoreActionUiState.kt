/*
 * Menu rows for the asset analysis board's more-actions modal, each either a tappable item or a
 * toggle that reports its category to its callback.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal

import com.telvolin.obnotra2.architecture.UiState

data class AssetAnalysisBoardMoreActionUiState(
    val menuList: List<ItemUiModel>
) : UiState {

    /**
     * Callbacks receive the row's type, so one handler can serve every row.
     */
    sealed class ItemUiModel(open val type: MoreCategoryType) {

        data class ClickItem(
            override val type: MoreCategoryType,
            val onClick: (type: MoreCategoryType) -> Unit,
        ) : ItemUiModel(type)

        /**
         * checked is the state to show; onChanged gets the type and the new value.
         */
        data class SwitchItem(
            override val type: MoreCategoryType,
            val checked: Boolean,
            val onChanged: (type: MoreCategoryType, checked: Boolean) -> Unit,
        ) : ItemUiModel(type)
    }
}
