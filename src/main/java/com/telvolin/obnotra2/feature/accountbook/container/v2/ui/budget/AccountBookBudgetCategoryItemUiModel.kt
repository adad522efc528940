/*
 * Holds the display data for one budget category row, with its click action passed in as a
 * callback.
 */
package com.telvolin.obnotra2.feature.accountbook.container.v2.ui.budget

import com.telvolin.bpl.entity.BplGraphicSource

data class AccountBookBudgetCategoryItemUiModel(
    val categoryId: String,
    val categoryName: String,
    val icon: BplGraphicSource,
    val totalBudgetAmount: Long,
    val totalExpenditure: Long,
    val onClick: () -> Unit,
)
