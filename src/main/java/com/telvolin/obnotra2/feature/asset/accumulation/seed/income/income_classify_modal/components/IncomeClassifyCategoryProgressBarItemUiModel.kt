/*
 * Holds a progress value and a count of remaining transactions, and its compose() renders
 * IncomeClassifyCategoryProgressBarItem with both values unchanged.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal.components

import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.architecture.UiModel

data class IncomeClassifyCategoryProgressBarItemUiModel(
    val progress: Int,
    val leftTransactionCount: Int,
) : UiModel {
    @Composable
    override fun compose() {
        IncomeClassifyCategoryProgressBarItem(progress, leftTransactionCount)
    }
}
