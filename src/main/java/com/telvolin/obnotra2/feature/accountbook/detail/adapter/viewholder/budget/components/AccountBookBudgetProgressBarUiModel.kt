/*
 * Bundles a modifier and a category list so the budget bar can be held as a UiModel and drawn
 * later.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telvolin.obnotra2.architecture.UiModel

data class AccountBookBudgetProgressBarUiModel(
    val modifier: Modifier,
    val data: List<AccountBookBudgetExpenditureByCategoryData>,
) : UiModel {
    @Composable
    override fun compose() {
        // Passes both fields through unchanged.
        AccountBookBudgetProgressBar(modifier, data)
    }
}
