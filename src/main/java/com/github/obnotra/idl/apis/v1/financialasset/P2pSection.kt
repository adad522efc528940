/*
 * Holds a P2P investment summary section read by Gson: private nullable fields match the JSON
 * keys, and getters convert them on each read, using zero or an empty list when a value is
 * missing.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.apis.v1.p2pinvestprovider.ListUserInvestmentsResponseData
import com.google.gson.annotations.SerializedName

data class P2pSection(
    @SerializedName("total_valuation_krw_0f")
    private val _totalValuationKrw0f: String?,

    @SerializedName("total_revenue_amount_krw_0f")
    private val _totalRevenueAmountKrw0f: String?,

    @SerializedName("total_revenue_rate_2f")
    private val _totalRevenueRate2f: Int?,

    @SerializedName("section_display_order")
    private val _sectionDisplayOrder: Int?,

    @SerializedName("p2p_investments")
    private val _p2pInvestments: List<ListUserInvestmentsResponseData>?
) {
    val totalValuationKrw0f: Long
        get() = _totalValuationKrw0f?.fxToLongF0() ?: 0

    /**
     * Runs fxToLongF0 on the raw string on every access, and gives 0 when the key was absent.
     */
    val totalRevenueAmountKrw0f: Long
        get() = _totalRevenueAmountKrw0f?.fxToLongF0() ?: 0

    val totalRevenueRate2f: Int
        get() = _totalRevenueRate2f ?: 0

    val sectionDisplayOrder: Int
        get() = _sectionDisplayOrder ?: 0

    val p2pInvestments: List<ListUserInvestmentsResponseData>
        get() = _p2pInvestments?.filterNotNull() ?: emptyList()

    companion object {
        // Data class equality compares the private raw fields, so this differs from a section
        // built with null amounts even if the getters return the same values.
        val EMPTY_INSTANCE = P2pSection("0", "0", 0, 0, null)
    }
}
