/*
 * Holds one category's budget as Gson reads it: a category summary plus budget and last-month
 * spending amounts kept as nullable strings, which the public Long getters parse again on each
 * read.
 */
package com.github.obnotra.idl.apis.v1.budget

import com.google.gson.annotations.SerializedName

data class UserCategoryBudgetDetail(
    @SerializedName("category")
    val category: CategorySummary?,

    @SerializedName("category_budget_amount_0f")
    private val _categoryBudgetAmount0f: String?,

    @SerializedName("last_month_category_expenditure_amount_0f")
    private val _lastMonthCategoryExpenditureAmount0f: String?
) {
    companion object {
        val EMPTY_INSTANCE = UserCategoryBudgetDetail(
            category = null,
            _categoryBudgetAmount0f = "0",
            _lastMonthCategoryExpenditureAmount0f = "0"
        )
    }

    val categoryBudgetAmount0f: Long
        get() {
            // A null field yields 0, while any text that is not a whole number, such as "12.5" or
            // "", makes toLong throw NumberFormatException.
            return _categoryBudgetAmount0f?.toLong() ?: 0L
        }

    val lastMonthCategoryExpenditureAmount0f: Long
        get() {
            return _lastMonthCategoryExpenditureAmount0f?.toLong() ?: 0L
        }

}
