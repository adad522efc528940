/*
 * Gson-mapped investment summary whose raw JSON fields stay nullable and private, while public
 * getters, recomputed on each read, return zero or false for absent values; sub-sections stay
 * nullable.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName

data class InvestSection(
    @SerializedName("total_valuation_krw_0f")
    private val _totalValuationKrw0f: String?,
    @SerializedName("total_revenue_amount_krw_0f")
    private val _totalRevenueAmountKrw0f: String?,
    @SerializedName("total_revenue_rate_2f")
    private val _totalRevenueRate2f: Int?,
    @SerializedName("error_message")
    val errorMessage: String?,
    @SerializedName("section_display_order")
    private val _sectionDisplayOrder: Int?,
    @SerializedName("fund_section")
    val fundSection: FundSection?,
    @SerializedName("stock_section")
    val stockSection: StockSection?,
    @SerializedName("p2p_section")
    @Deprecated(
        message = """P2P 영역 Deprecated: 2023.02.01부로 p2p 상품 지원 중단됨"""
    )
    val p2pSection: P2pSection?,
    @SerializedName("should_display_section_empty_view")
    private val _shouldDisplaySectionEmptyView: Boolean?,
    @SerializedName("coin_section")
    val coinSection: CoinSection?
) {
    /**
     * Amounts arrive as strings and are parsed on each read: null yields 0L, but a non-numeric or
     * out-of-range string makes toLong throw NumberFormatException.
     */
    val totalValuationKrw0f: Long
        get() = _totalValuationKrw0f?.toLong() ?: 0L

    val totalRevenueAmountKrw0f: Long
        get() = _totalRevenueAmountKrw0f?.toLong() ?: 0L

    val totalRevenueRate2f: Int
        get() = _totalRevenueRate2f ?: 0

    val sectionDisplayOrder: Int
        get() = _sectionDisplayOrder ?: 0

    val shouldDisplaySectionEmptyView: Boolean
        get() = _shouldDisplaySectionEmptyView ?: false

    companion object {
        /**
         * Zero amounts, no sub-sections and a false empty-view flag, so its getters read the same
         * as an instance built from all-null fields.
         */
        val EMPTY_INSTANCE = InvestSection("0", "0", 0, null, 0, null, null, null, false, null)
    }
}
