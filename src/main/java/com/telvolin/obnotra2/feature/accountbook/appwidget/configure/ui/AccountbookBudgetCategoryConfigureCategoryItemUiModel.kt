package com.telvolin.obnotra2.feature.accountbook.appwidget.configure.ui

/**
 * One budget category of the widget's configuration screen (written from its callers, the row
 * [AccountbookBudgetCategoryConfigureCategoryItem] and the view model); a tap picks the category for the widget.
 */
data class AccountbookBudgetCategoryConfigureCategoryItemUiModel(
    val categoryIconUrl: String,
    val categoryName: String,
    val thisMonthBudgetAmount: Long,
    val onClicked: () -> Unit,
)
