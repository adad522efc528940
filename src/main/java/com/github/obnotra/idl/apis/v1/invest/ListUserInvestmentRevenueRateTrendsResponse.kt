/*
 * Maps a revenue-rate trends response from JSON through Gson into four lists of RevenueRatePerDay:
 * total, stock, fund and coin. The raw nullable fields stay private. Each public getter removes
 * null elements and returns an empty list when the field is missing, so callers never handle null.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

data class ListUserInvestmentRevenueRateTrendsResponse(
    @SerializedName("total_revenue_rate_trends")
    private val _totalRevenueRateTrends: List<RevenueRatePerDay>?,
    @SerializedName("stock_revenue_rate_trends")
    private val _stockRevenueRateTrends: List<RevenueRatePerDay>?,
    @SerializedName("fund_revenue_rate_trends")
    private val _fundRevenueRateTrends: List<RevenueRatePerDay>?,
    @SerializedName("coin_revenue_rate_trends")
    private val _coinRevenueRateTrends: List<RevenueRatePerDay>?
) {

    /**
     * Gson can leave null elements in the list whatever the Kotlin type says, so filterNotNull
     * drops them. A new list is built on every read.
     */
    @Suppress("UNCHECKED_CAST")
    val totalRevenueRateTrends: List<RevenueRatePerDay>
        get() = _totalRevenueRateTrends?.filterNotNull() ?: emptyList()

    @Suppress("UNCHECKED_CAST")
    val stockRevenueRateTrends: List<RevenueRatePerDay>
        get() = _stockRevenueRateTrends?.filterNotNull() ?: emptyList()

    @Suppress("UNCHECKED_CAST")
    val fundRevenueRateTrends: List<RevenueRatePerDay>
        get() = _fundRevenueRateTrends?.filterNotNull() ?: emptyList()

    @Suppress("UNCHECKED_CAST")
    val coinRevenueRateTrends: List<RevenueRatePerDay>
        get() = _coinRevenueRateTrends?.filterNotNull() ?: emptyList()

    companion object {
        // With all four fields null, every getter returns an empty list.
        val EMPTY_INSTANCE = ListUserInvestmentRevenueRateTrendsResponse(null, null, null, null)
    }
}
