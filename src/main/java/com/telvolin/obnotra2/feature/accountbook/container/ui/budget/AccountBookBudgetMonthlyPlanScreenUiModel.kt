/*
 * Holds the figures shown on the monthly budget plan screen and the budget management button's
 * click callback; it is one of the monthly section's models.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

data class AccountBookBudgetMonthlyPlanScreenUiModel(
    val leftMonthlyBudgetAmount: Long,
    val recommendedDailyBudgetAmount: Long?,
    val recommendPercentage: Long,
    val expenditurePercentage: Long,
    val monthlyBudgetAmount: Long,
    val expenditureAmount: Long?,
    val recommendedExpenditureAmountByToday: Long,
    val onBudgetManagementButtonClicked: () -> Unit,
) : AccountBookBudgetMonthlySectionUiModel {
    /**
     * Zero still counts as budget left; for example, -1 gives false.
     */
    val isLeftBudgetAmount: Boolean
        get() = leftMonthlyBudgetAmount >= 0L
}
