/*
 * Holds a JSON-mapped section of electronic financial assets, exposing each nullable raw field
 * through a getter that substitutes zero, false or an empty list.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.apis.v1.electronicfinancialasset.PrepaymentAsset
import com.google.gson.annotations.SerializedName

data class ElectronicFinancialAssetSection(

    @SerializedName("total_balance_krw_0f")
    private val _totalBalanceKrw0f: String?,

    @SerializedName("error_message")
    val errorMessage: String?,

    @SerializedName("section_display_order")
    private val _sectionDisplayOrder: Int?,

    @SerializedName("prepayment_assets")
    private val _prepaymentAssets: List<PrepaymentAsset>?,

    @SerializedName("should_display_section_empty_view")
    private val _shouldDisplaySectionEmptyView: Boolean?,

    @SerializedName("obnotra_money")
    val obnotraMoney: ObnotraMoney?

) {
    /**
     * A null raw string gives 0, while a non-numeric value such as "1.5" makes toLong throw.
     */
    val totalBalanceKrw0f: Long
        get() = _totalBalanceKrw0f?.toLong() ?: 0L

    val sectionDisplayOrder: Int
        get() = _sectionDisplayOrder ?: 0

    /**
     * Removes null entries that deserialization can leave in the list, and turns a null list into
     * an empty one.
     */
    val prepaymentAssets: List<PrepaymentAsset>
        get() = _prepaymentAssets?.filterNotNull() ?: emptyList()

    val shouldDisplaySectionEmptyView: Boolean
        get() = _shouldDisplaySectionEmptyView ?: false

    companion object {
        /**
         * Passing "0" makes totalBalanceKrw0f read 0, matching the other getters' defaults.
         */
        val EMPTY_INSTANCE = ElectronicFinancialAssetSection("0", null, 0, null, false, null)
    }
}
