/*
 * Holds a section's category tabs, each with its own click callback, and tracks which category id
 * is currently selected.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.category.ui

data class AccountBookCategoryTransactionsTabsSectionUiModel(
    val tabUiModels: List<TabItemUiModel> = emptyList(),
    val selectedCategoryId: String? = null
) {
    /**
     * While selectedCategoryId is null, this returns false for every tab.
     */
    fun isSelected(categoryId: String) = selectedCategoryId == categoryId

    data class TabItemUiModel(
        val categoryId: String,
        val categoryName: String,
        val onClicked: (String) -> Unit
    ) {
        companion object {
            const val TAB_ALL_CATEGORY_ID = ""
        }
    }
}
