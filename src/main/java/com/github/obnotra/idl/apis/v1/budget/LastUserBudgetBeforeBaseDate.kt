/*
 * Holds a Gson-deserialized budget amount and category summaries, exposing the nullable raw fields
 * through getters that return non-null values.
 */
package com.github.obnotra.idl.apis.v1.budget

import com.google.gson.annotations.SerializedName

data class LastUserBudgetBeforeBaseDate(
    @SerializedName("budget_amount_0f")
    private val _budgetAmount0f: String?,

    @SerializedName("user_category_budget_summaries")
    private val _userCategoryBudgetSummaries: List<UserCategoryBudgetSummary?>?
) {
    // The amount is serialized as a string; a missing value counts as 0.
    val budgetAmount0f: Long
        get() = _budgetAmount0f?.toLong() ?: 0L

    /**
     * Drops null entries and maps a missing list to empty, building a new list on each access.
     */
    val userCategoryBudgetSummaries: List<UserCategoryBudgetSummary>
        get() = _userCategoryBudgetSummaries?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = LastUserBudgetBeforeBaseDate("0", null)
    }
}
