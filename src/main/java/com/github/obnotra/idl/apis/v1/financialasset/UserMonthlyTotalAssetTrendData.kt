package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName

/**
 * The total assets and debts of one month (the month as epoch ms).
 */
data class UserMonthlyTotalAssetTrendData(
    @SerializedName("non_debt_krw_amount_0f")
    private val _nonDebtKrwAmount0f: String?,
    @SerializedName("debt_krw_amount_0f")
    private val _debtKrwAmount0f: String?,
    @SerializedName("base_year_month_ms")
    private val _baseYearMonthMs: String?
) {
    val nonDebtKrwAmount0f: Long get() = _nonDebtKrwAmount0f?.toLong() ?: 0L

    val debtKrwAmount0f: Long get() = _debtKrwAmount0f?.toLong() ?: 0L

    val baseYearMonthMs: Long get() = _baseYearMonthMs?.toLong() ?: 0L
}
