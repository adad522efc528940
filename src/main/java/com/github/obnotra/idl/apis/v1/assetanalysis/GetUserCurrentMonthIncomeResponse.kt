/*
 * Wraps the current month's income as one nullable field read from current_month_income;
 * EMPTY_INSTANCE leaves it null.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

data class GetUserCurrentMonthIncomeResponse(
    @SerializedName("current_month_income")
    val currentMonthIncome: UserMonthlyIncome?
) {
    companion object {
        val EMPTY_INSTANCE = GetUserCurrentMonthIncomeResponse(null)
    }
}
