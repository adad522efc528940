/*
 * Holds four expense amounts that Gson reads as nullable strings. Each getter parses its string
 * again on every read and maps null to 0.
 */
package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName

data class UserExpenseData(
    @SerializedName("monthly_expense_amount_krw_0f") private val _monthlyExpenseAmountKrw0f: String?,
    @SerializedName("diff_amount_from_last_month_krw_0f") private val _diffAmountFromLastMonthKrw0f: String?,
    @SerializedName("today_expense_amount_krw_0f") private val _todayExpenseAmountKrw0f: String?,
    @SerializedName("monthly_card_expense_amount_krw_0f") private val _monthlyCardExpenseAmountKrw0f: String?
) {

    /**
     * Example: "12000" gives 12000 and null gives 0. Text that is not a whole number makes toLong
     * throw NumberFormatException.
     */
    val monthlyExpenseAmountKrw0f: Long
        get() = _monthlyExpenseAmountKrw0f?.toLong() ?: 0

    val diffAmountFromLastMonthKrw0f: Long
        get() = _diffAmountFromLastMonthKrw0f?.toLong() ?: 0

    val todayExpenseAmountKrw0f: Long
        get() = _todayExpenseAmountKrw0f?.toLong() ?: 0

    val monthlyCardExpenseAmountKrw0f: Long
        get() = _monthlyCardExpenseAmountKrw0f?.toLong() ?: 0

    companion object {
        /**
         * Because the strings are "0", every amount reads as 0.
         */
        val EMPTY_INSTANCE = UserExpenseData("0", "0", "0", "0")
    }
}
