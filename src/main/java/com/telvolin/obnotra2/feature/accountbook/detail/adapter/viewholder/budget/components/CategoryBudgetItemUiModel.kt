/*
 * Holds one category's icon, name, budget, spent amount and click action as a UiModel, and
 * compose() passes them in this order to CategoryBudgetItem to draw the row.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget.components

import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.architecture.UiModel
import com.telvolin.bpl.entity.BplGraphicSource

data class CategoryBudgetItemUiModel(
    val icon: BplGraphicSource,
    val categoryName: String,
    val budget: Long,
    val spent: Long,
    val onClick: () -> Unit,
) : UiModel {

    @Composable
    override fun compose() {
        CategoryBudgetItem(
            icon, categoryName, budget, spent, onClick
        )
    }
}
