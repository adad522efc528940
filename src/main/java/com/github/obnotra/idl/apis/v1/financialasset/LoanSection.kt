/*
 * Gson maps the section from JSON. The balance string becomes a Long, the loan list loses null
 * entries, and absent fields read as 0, false or empty.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName
import com.github.obnotra.idl.apis.v1.loan.UserLoan

/**
 * The loans section of the asset tab.
 */
data class LoanSection(
    @SerializedName("total_balance_krw_0f")
    private val _totalBalanceKrw0f: String?,
    @SerializedName("error_message")
    val errorMessage: String?,
    @SerializedName("section_display_order")
    private val _sectionDisplayOrder: Int?,
    @SerializedName("loans")
    private val _loans: List<UserLoan?>?,
    @SerializedName("should_display_section_empty_view")
    private val _shouldDisplaySectionEmptyView: Boolean?,
    @SerializedName("section_banner")
    val sectionBanner: SectionBanner?
) {
    /**
     * No scaling is applied here: "3000000" reads as 3000000L. Null reads as 0L, and non-numeric
     * text makes toLong throw NumberFormatException.
     */
    val totalBalanceKrw0f: Long get() = _totalBalanceKrw0f?.toLong() ?: 0L

    val sectionDisplayOrder: Int get() = _sectionDisplayOrder ?: 0

    val loans: List<UserLoan> get() = _loans?.filterNotNull() ?: emptyList()

    val shouldDisplaySectionEmptyView: Boolean get() = _shouldDisplaySectionEmptyView ?: false

    companion object {
        /**
         * Built from all nulls, so it reads as balance 0L, order 0, no loans and no empty view,
         * while errorMessage and sectionBanner are null. It is one shared instance.
         */
        val EMPTY_INSTANCE = LoanSection(null, null, null, null, null, null)
    }
}
