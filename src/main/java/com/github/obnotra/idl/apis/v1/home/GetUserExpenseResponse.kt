/*
 * Pairs a user's expense data with financial events read from JSON; either may be absent, and
 * EMPTY_INSTANCE sets both null.
 */
package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName

data class GetUserExpenseResponse(
  @SerializedName("user_expense_data")
  val userExpenseData: UserExpenseData?,
  @SerializedName("user_financial_events")
  val userFinancialEvents: UserFinancialEvents?
) {
  companion object {
    val EMPTY_INSTANCE = GetUserExpenseResponse(null, null)
  }
}
