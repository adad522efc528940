/*
 * Carries one month's income record as Gson-parsed strings, and converts the month's first-date
 * timestamp and the income amount to Long on each read.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

data class UserMonthlyIncomeSummary(

    @SerializedName("month_first_date_ms")
    private val _monthFirstDateMs: String?,

    @SerializedName("income_amount_krw_0f")
    private val _incomeAmountKrw0f: String?
) {
    val monthFirstDateMs: Long
        get() = _monthFirstDateMs?.toLong() ?: 0L

    val incomeAmountKrw0f: Long
        get() = _incomeAmountKrw0f?.toLong() ?: 0L

    companion object {

        /**
         * Shared fallback whose two getters both return 0L.
         */
        val EMPTY_INSTANCE = UserMonthlyIncomeSummary(
            _monthFirstDateMs = "0",
            _incomeAmountKrw0f = "0"
        )
    }
}
