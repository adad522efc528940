/*
 * Describes a card section as Gson reads it: raw fields stay nullable and getters give non-null
 * views, parsing amount strings to Long, defaulting a missing order to 0 and the flag to false,
 * and dropping null bills and cards.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName

data class CardSection constructor(
    @SerializedName("total_used_amount_krw_0f") private val _totalUsedAmountKrw0f: String?,
    @SerializedName("total_bill_amount_krw_0f") private val _totalBillAmountKrw0f: String?,
    @SerializedName("error_message") val errorMessage: String?,
    @SerializedName("section_display_order") private val _sectionDisplayOrder: Int?,
    @SerializedName("card_bills") private val _cardBills: List<CardBill?>?,
    @SerializedName("cards") private val _cards: List<Card?>?,
    @SerializedName("should_display_section_empty_view") private val _shouldDisplaySectionEmptyView: Boolean?,
    @SerializedName("section_banner") val sectionBanner: SectionBanner?
) {

    /**
     * toLong throws NumberFormatException on a non-numeric string instead of falling back to 0.
     */
    val totalUsedAmountKrw0f get() = _totalUsedAmountKrw0f?.toLong() ?: 0L

    val totalBillAmountKrw0f get() = _totalBillAmountKrw0f?.toLong() ?: 0L

    val sectionDisplayOrder get() = _sectionDisplayOrder ?: 0

    /**
     * Filtering rebuilds the list on every read.
     */
    val cardBills get() = _cardBills?.filterNotNull() ?: emptyList()

    val cards get() = _cards?.filterNotNull() ?: emptyList()

    val shouldDisplaySectionEmptyView get() = _shouldDisplaySectionEmptyView ?: false

    companion object {
        val EMPTY_INSTANCE =
            CardSection("0", "0", null, 0, null, null, false, null)
    }
}
