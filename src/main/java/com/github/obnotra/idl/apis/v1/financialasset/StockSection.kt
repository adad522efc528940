/*
 * Models the stock section of a financial-asset payload read by Gson, turning nullable raw fields
 * into non-null values through getters that fall back to zero or an empty list.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.apis.v1.invest.UserStock
import com.google.gson.annotations.SerializedName

data class StockSection(
        @SerializedName("total_valuation_krw_0f")
        private val _totalValuationKrw0f: String?,
        @SerializedName("total_revenue_amount_krw_0f")
        private val _totalRevenueAmountKrw0f: String?,
        @SerializedName("total_revenue_rate_2f")
        private val _totalRevenueRate2f: Int?,
        @SerializedName("section_display_order")
        private val _sectionDisplayOrder: Int?,
        @SerializedName("stocks")
        private val _stocks: List<UserStock>?
) {
    companion object {
        /**
         * Its null stock list still reads as an empty list through the stocks getter.
         */
        val EMPTY_INSTANCE = StockSection(
                _totalValuationKrw0f = "0",
                _totalRevenueAmountKrw0f = "0",
                _totalRevenueRate2f = 0,
                _sectionDisplayOrder = 0,
                _stocks = null
        )
    }

    /**
     * Only null falls back to 0L, and a non-numeric string such as "1.5" makes toLong throw.
     */
    val totalValuationKrw0f: Long
        get() = _totalValuationKrw0f?.toLong() ?: 0L
    val totalRevenueAmountKrw0f: Long
        get() = _totalRevenueAmountKrw0f?.toLong() ?: 0L
    val totalRevenueRate2f: Int
        get() = _totalRevenueRate2f ?: 0
    val sectionDisplayOrder: Int
        get() = _sectionDisplayOrder ?: 0
    /**
     * filterNotNull drops null entries Gson can place in the list, and each read builds a new
     * list.
     */
    val stocks: List<UserStock>
        get() = _stocks?.filterNotNull() ?: emptyList()
}
