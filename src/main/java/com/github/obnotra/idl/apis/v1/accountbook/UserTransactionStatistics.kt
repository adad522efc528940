/*
 * Holds Gson-mapped income and expense totals plus a transaction count; totalLog reads the private
 * count and returns 0 when the JSON omits it.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class UserTransactionStatistics(
    @SerializedName("total_income")
    val totalIncome: Amount?,

    @SerializedName("total_expense")
    val totalExpense: Amount?,

    @SerializedName("total_log")
    private val _totalLog: Int?,
) {

    val totalLog: Int
        get() = _totalLog ?: 0

    companion object {
        val EMPTY_INSTANCE = UserTransactionStatistics(null, null, 0)
    }
}
