/*
 * Recomputes the remaining category budget from a new total and its category summaries, then
 * rewrites the current Success state so each BudgetByCategoryModel carries the new total and
 * remaining-amount text while other models pass through unchanged.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetSummaryEntity

internal suspend fun AccountBookBudgetSettingViewModel.applyCategoryBudgetSummary(
    pair: Pair<Long, List<UserCategoryBudgetSummaryEntity>?>
) {
    val newCurrentTotalBudgetAmount = pair.first
    // A null summary list counts as empty, so the remainder is computed against no categories.
    val leftCategoryBudgetAmount = calculateLeftCategoryBudgetAmount(
        newCurrentTotalBudgetAmount = newCurrentTotalBudgetAmount,
        newCategoryBudgetSummaryEntityList = pair.second ?: emptyList()
    )
    (uiState.value as? AccountBookBudgetSettingUiState.Success)?.let { success ->
        uiState.emit(
            success.copy(
                modelList = (uiState.value as? AccountBookBudgetSettingUiState.Success)?.modelList?.map { model ->
                    if (model is BudgetByCategoryModel) {
                        model.copy(
                            budget = newCurrentTotalBudgetAmount,
                            leftAmountText = getLeftCategoryBudgetAmountTextAndTextColor(leftCategoryBudgetAmount)
                        )
                    } else {
                        model
                    }
                } ?: emptyList()
            )
        )
    }
    // Runs even when the state is not Success, so the header color follows the new total without
    // any state emission.
    budgetAmountTextColor.value = getHeaderTextColor(leftCategoryBudgetAmount)
}
