/*
 * Holds one category item's id, name, icon, selection state and click handler, and renders them
 * through PrimaryIncomeSettingCategoryItem when compose() is called.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_setting_modal.components

import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.architecture.UiModel
import com.telvolin.bpl.entity.BplGraphicSource

data class PrimaryIncomeSettingCategoryItemUiModel(
    val id: String,
    val name: String,
    val icon: BplGraphicSource,
    val selected: Boolean,
    val onClick:(categoryMajorCode: String, selected: Boolean) -> Unit
): UiModel {
    @Composable
    override fun compose() {
        // Arguments are passed by position, so their order must match the parameter order of
        // PrimaryIncomeSettingCategoryItem.
        PrimaryIncomeSettingCategoryItem(id, name, icon, selected, onClick)
    }
}
