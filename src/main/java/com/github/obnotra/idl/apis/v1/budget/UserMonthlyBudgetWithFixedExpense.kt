/*
 * Holds a monthly budget decoded by Gson from JSON whose amounts arrive as nullable strings, and
 * exposes them as Long getters that parse on every read. Missing amounts read as 0 and a missing
 * category list reads as empty, so only uncategorizedBudget still needs a null check.
 */
package com.github.obnotra.idl.apis.v1.budget

import com.google.gson.annotations.SerializedName

data class UserMonthlyBudgetWithFixedExpense(
        @SerializedName(value = "budget_amount_0f")
        private val _budgetAmount0f: String?,
        @SerializedName(value = "variable_expense_amount_0f")
        private val _variableExpenseAmount0f: String?,
        @SerializedName(value = "spent_fixed_expense_amount_0f")
        private val _spentFixedExpenseAmount0f: String?,
        @SerializedName(value = "expected_future_fixed_expense_amount_0f")
        private val _expectedFutureFixedExpenseAmount0f: String?,
        @SerializedName(value = "budget_balance_amount_0f")
        private val _budgetBalanceAmount0f: String?,
        @SerializedName(value = "total_expenditure_out_of_budget_amount_0f")
        private val _totalExpenditureOutOfBudgetAmount0f: String?,
        @SerializedName(value = "category_budgets")
        private val _categoryBudgets: List<UserCategoryBudget>?,
        @SerializedName(value = "uncategorized_budget")
        val uncategorizedBudget: UncategorizedUserBudget?,
        @SerializedName(value = "recommended_daily_budget_amount_0f")
        private val _recommendedDailyBudgetAmount0f: String?
) {
    /**
     * A null string gives 0, but a non-integer string such as "12.5" throws NumberFormatException
     * on each read.
     */
    val budgetAmount0f: Long
        get() = _budgetAmount0f?.toLong() ?: 0L

    val variableExpenseAmount0f: Long
        get() = _variableExpenseAmount0f?.toLong() ?: 0L

    val spentFixedExpenseAmount0f: Long
        get() = _spentFixedExpenseAmount0f?.toLong() ?: 0L

    val expectedFutureFixedExpenseAmount0f: Long
        get() = _expectedFutureFixedExpenseAmount0f?.toLong() ?: 0L

    val budgetBalanceAmount0f: Long
        get() = _budgetBalanceAmount0f?.toLong() ?: 0L

    val totalExpenditureOutOfBudgetAmount0f: Long
        get() = _totalExpenditureOutOfBudgetAmount0f?.toLong() ?: 0L

    /**
     * filterNotNull drops null elements, which Gson can produce from JSON nulls despite the
     * non-null element type.
     */
    val categoryBudgets: List<UserCategoryBudget>
        get() = _categoryBudgets?.filterNotNull() ?: listOf()

    val recommendedDailyBudgetAmount0f: Long
        get() = _recommendedDailyBudgetAmount0f?.toLong() ?: 0L

    companion object {
        /**
         * Each "0" reads the same as null through the getters; the null lists leave
         * categoryBudgets empty and uncategorizedBudget null.
         */
        val EMPTY_INSTANCE = UserMonthlyBudgetWithFixedExpense(
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                null,
                null,
                "0",
        )
    }
}
