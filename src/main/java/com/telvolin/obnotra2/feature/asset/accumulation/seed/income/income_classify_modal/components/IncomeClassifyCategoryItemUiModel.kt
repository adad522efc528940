/*
 * Wraps one classify-category entry's display data and selection callback as a UiModel whose
 * compose() passes every field unchanged to IncomeClassifyCategoryItem.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal.components

import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.architecture.UiModel
import com.telvolin.bpl.entity.BplGraphicSource

data class IncomeClassifyCategoryItemUiModel(
    val id: String,
    val icon: BplGraphicSource,
    val name: String,
    val selected: Boolean,
    val onSelected: (id: String, selected: Boolean) -> Unit,
) : UiModel {
    @Composable
    override fun compose() {
        IncomeClassifyCategoryItem(
            id = id, icon = icon, name = name, selected = selected, onSelected = onSelected,
        )
    }
}
