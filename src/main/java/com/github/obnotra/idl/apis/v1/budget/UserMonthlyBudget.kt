/*
 * Holds a monthly budget as Gson reads it, with each amount an int64 sent as a JSON string. Every
 * Long getter parses its string again on each read and gives 0 when the field is missing. toLong
 * accepts a leading minus, so "-1500" reads as -1500L, and it throws NumberFormatException on text
 * that is not a whole number, such as "12.5".
 */
package com.github.obnotra.idl.apis.v1.budget

import com.google.gson.annotations.SerializedName

/**
 * The user's budget of a month, with one entry per budgeted category.
 */
data class UserMonthlyBudget(
    @SerializedName("budget_amount_0f")
    private val _budgetAmount0f: String?,
    @SerializedName("budget_balance_0f")
    private val _budgetBalance0f: String?,
    @SerializedName("recommended_expenditure_amount_by_today_0f")
    private val _recommendedExpenditureAmountByToday0f: String?,
    @SerializedName("recommended_daily_budget_amount_0f")
    private val _recommendedDailyBudgetAmount0f: String?,
    @SerializedName("total_estimated_expenditure_amount_0f")
    private val _totalEstimatedExpenditureAmount0f: String?,
    @SerializedName("expenditure_percentage_0f")
    private val _expenditurePercentage0f: String?,
    @SerializedName("category_budgets")
    private val _categoryBudgets: List<UserCategoryBudget?>?,
    @SerializedName("uncategorized_budget")
    val uncategorizedBudget: UncategorizedUserBudget?,
    @SerializedName("total_expenditure_out_of_budget")
    private val _totalExpenditureOutOfBudget: String?
) {
    val budgetAmount0f: Long get() = _budgetAmount0f?.toLong() ?: 0L

    val budgetBalance0f: Long get() = _budgetBalance0f?.toLong() ?: 0L

    val recommendedExpenditureAmountByToday0f: Long get() = _recommendedExpenditureAmountByToday0f?.toLong() ?: 0L

    val recommendedDailyBudgetAmount0f: Long get() = _recommendedDailyBudgetAmount0f?.toLong() ?: 0L

    val totalEstimatedExpenditureAmount0f: Long get() = _totalEstimatedExpenditureAmount0f?.toLong() ?: 0L

    /**
     * The percentage is a whole number too: "87" reads as 87L.
     */
    val expenditurePercentage0f: Long get() = _expenditurePercentage0f?.toLong() ?: 0L

    /**
     * Drops null entries and turns a missing list into an empty one, so callers can iterate
     * without null checks.
     */
    val categoryBudgets: List<UserCategoryBudget> get() = _categoryBudgets?.filterNotNull() ?: emptyList()

    val totalExpenditureOutOfBudget: Long get() = _totalExpenditureOutOfBudget?.toLong() ?: 0L
}
