/*
 * Holds a budget upsert request as Gson maps it from JSON; numeric fields stay strings and are
 * parsed into Long by getters on every read, so a missing value reads as 0 while non-integer text
 * throws NumberFormatException.
 */
package com.github.obnotra.idl.apis.v1.budget

import com.google.gson.annotations.SerializedName

data class UpsertUserMonthlyBudgetRequest(
  @SerializedName("year_month_ms") private val _yearMonthMs: String?,
  @SerializedName("budget_amount_0f") private val _budgetAmount0f: String?,
  @SerializedName("user_category_budget_summaries") private val _userCategoryBudgetSummaries: List<UserCategoryBudgetSummary>?,
  @SerializedName("is_excluded_fixed_cost") val isExcludedFixedCost: Boolean?
) {
  companion object {
    val EMPTY_INSTANCE = UpsertUserMonthlyBudgetRequest(
      _yearMonthMs = "0",
      _budgetAmount0f = "0",
      _userCategoryBudgetSummaries = null,
      isExcludedFixedCost = null
    )
  }

  val yearMonthMs: Long
    get() = _yearMonthMs
      ?.toLong()
      ?: 0L

  val budgetAmount0f: Long
    get() = _budgetAmount0f
      ?.toLong()
      ?: 0L

  /**
   * Null elements inside the list are dropped, and a missing list reads as empty rather than null.
   */
  val userCategoryBudgetSummaries: List<UserCategoryBudgetSummary>
    get() = _userCategoryBudgetSummaries?.filterNotNull()
      ?: emptyList()
}
