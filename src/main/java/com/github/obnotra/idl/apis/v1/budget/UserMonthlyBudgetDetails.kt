/*
 * Holds one user's monthly budget as Gson fills it from JSON, keeping the amounts as raw strings.
 * Each getter converts its string on every read by passing it to Dispatcher.dispatch and casting
 * the result to Long, so a string the conversion rejects fails at read time rather than at parse
 * time.
 */
package com.github.obnotra.idl.apis.v1.budget

import com.google.gson.annotations.SerializedName

import unnamed.Dispatcher

data class UserMonthlyBudgetDetails (
    @SerializedName("budget_amount_0f")
    private val _budgetAmount0f: String?,
    @SerializedName("last_three_months_expenditure_average_amount_0f")
    private val _lastThreeMonthsExpenditureAverageAmount0f: String?,
    @SerializedName("last_month_expenditure_amount_0f")
    private val _lastMonthExpenditureAmount0f: String?,
    @SerializedName("category_budgets")
    private val _categoryBudgets: List<UserCategoryBudgetDetail?>?
) {
    // Conversions are invoked indirectly through Dispatcher by method id
    val budgetAmount0f get() =
        _budgetAmount0f?.let { Dispatcher.dispatch(null, Dispatcher.BOX_LONG, arrayOf<Any?>(Dispatcher.dispatch(null, Dispatcher.STRING_TO_LONG, arrayOf<Any?>(it)) as Long)) as Long }

    /**
     * Unlike budgetAmount0f, which stays null when its field is absent, this getter and the next
     * one fall back to 0L.
     */
    val lastThreeMonthsExpenditureAverageAmount0f get() =
        _lastThreeMonthsExpenditureAverageAmount0f?.let { Dispatcher.dispatch(null, Dispatcher.STRING_TO_LONG, arrayOf<Any?>(it)) as Long } ?: 0L

    val lastMonthExpenditureAmount0f get() =
        _lastMonthExpenditureAmount0f?.let { Dispatcher.dispatch(null, Dispatcher.STRING_TO_LONG, arrayOf<Any?>(it)) as Long } ?: 0L

    /**
     * Drops null entries, and an absent list reads as empty.
     */
    val categoryBudgets get() = _categoryBudgets?.filterNotNull() ?: listOf()

    companion object {
        // Here the budget amount reads as null, and both expenditure amounts are converted from
        // "0".
        val EMPTY_INSTANCE =
            UserMonthlyBudgetDetails(
                _budgetAmount0f = null,
                _lastThreeMonthsExpenditureAverageAmount0f = "0",
                _lastMonthExpenditureAmount0f = "0",
                _categoryBudgets = null
            )
    }
}
