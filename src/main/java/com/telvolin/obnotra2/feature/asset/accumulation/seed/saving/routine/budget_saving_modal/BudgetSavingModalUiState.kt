/*
 * Holds the immutable display state of the budget saving modal: header texts, budget usage rows,
 * the remaining budget summary and the selected account dashboard, replaced as a whole through
 * copy.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.budget_saving_modal

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.budget_saving_modal.components.BudgetSavingComponentItemListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.budget_saving_modal.components.BudgetSavingLeftAmountItemListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.components.SavingModalSelectedAccountDashboardListItemUiModel

import unnamed.StringDecoder

data class BudgetSavingModalUiState(
    val title: String = StringDecoder.decode(782090370, 1017892594, ByteArray(0), 1552807546, 929395815, false),
    val subtitle: String = StringDecoder.decode(782090370, 1017892594, ByteArray(0), 1552807546, 929395815, false),
    val budgetUsageSummaryList: List<BudgetSavingComponentItemListItemUiModel>,
    val leftBudgetSummary: BudgetSavingLeftAmountItemListItemUiModel,
    val selectedAccountDashboard: SavingModalSelectedAccountDashboardListItemUiModel,
): UiState
