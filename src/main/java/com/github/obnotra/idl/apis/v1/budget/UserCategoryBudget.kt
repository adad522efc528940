/*
 * Carries one category's budget figures from JSON via Gson, keeping each numeric value as a string
 * and exposing it as a Long getter that parses on every access.
 */
package com.github.obnotra.idl.apis.v1.budget

import com.google.gson.annotations.SerializedName

data class UserCategoryBudget(
  @SerializedName("category_summary") val categorySummary: CategorySummary?,
  @SerializedName("category_budget_amount_0f") private val _categoryBudgetAmount0f: String?,
  @SerializedName("category_budget_balance_0f") private val _categoryBudgetBalance0f: String?,
  @SerializedName("category_expenditure_amount_0f") private val _categoryExpenditureAmount0f: String?,
  @SerializedName("category_expenditure_percentage_0f") private val _categoryExpenditurePercentage0f: String?
) {
  companion object {
    /**
     * Every string is "0", so all four getters return 0L, while categorySummary stays null.
     */
    val EMPTY_INSTANCE = UserCategoryBudget(
      categorySummary = null,
      _categoryBudgetAmount0f = "0",
      _categoryBudgetBalance0f = "0",
      _categoryExpenditureAmount0f = "0",
      _categoryExpenditurePercentage0f = "0"
    )
  }

  val categoryBudgetAmount0f: Long
    get() = _categoryBudgetAmount0f
      ?.toLong()
      ?: 0L

  val categoryBudgetBalance0f: Long
    get() = _categoryBudgetBalance0f
      ?.toLong()
      ?: 0L

  val categoryExpenditureAmount0f: Long
    get() = _categoryExpenditureAmount0f
      ?.toLong()
      ?: 0L

  /**
   * Parsed as a whole number: "45" gives 45L, null gives 0L, and a fractional string such as
   * "45.5" makes toLong throw.
   */
  val categoryExpenditurePercentage0f: Long
    get() = _categoryExpenditurePercentage0f
      ?.toLong()
      ?: 0L
}
