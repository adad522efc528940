/*
 * Holds the immutable state of the income classification modal: the transactions, the selected
 * index, optional progress bar and description box models, and the category items whose selected
 * flags decide whether a selection counts.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal.components.IncomeClassifyCategoryItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal.components.IncomeClassifyCategoryProgressBarItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal.components.IncomeClassifyTransactionDescriptionBoxUiModel

/**
 * Only the index must be supplied, and the rest default to null or empty lists.
 */
data class ThisMonthIncomeClassifyTransactionModalUiState(
    val currentSelectedTransactionIndex: Int,
    val progressBarUiModel: IncomeClassifyCategoryProgressBarItemUiModel? = null,
    val currentSelectedTransactionDescriptionBoxUiModel: IncomeClassifyTransactionDescriptionBoxUiModel? = null,
    val transactions: List<UserTransactionEntityV2> = emptyList(),
    val incomeCategoryList: List<IncomeClassifyCategoryItemUiModel> = emptyList(),
) : UiState {
    /**
     * Is true once any category item is selected, and false for an empty category list, so the
     * default state never counts as valid.
     */
    fun hasValidSelection(): Boolean {
        return incomeCategoryList.any { it.selected }
    }
}
