/*
 * Gson-mapped response whose nullable income list is read through a getter that never returns
 * null.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

data class ListUserPastMonthIncomesResponse(
    @SerializedName("past_month_incomes")
    private val _pastMonthIncomes: List<UserMonthlyIncome>?,
) {

  /**
   * Gson can leave the list or its elements null; both cases are dropped here.
   */
  val pastMonthIncomes: List<UserMonthlyIncome>
    get() = _pastMonthIncomes?.filterNotNull() ?: emptyList()

  companion object {
    val EMPTY_INSTANCE = ListUserPastMonthIncomesResponse(null)
  }
}
