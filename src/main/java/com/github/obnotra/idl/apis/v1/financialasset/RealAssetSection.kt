/*
 * Gson maps one real-asset section from JSON. The total string is parsed to a Long, the asset list
 * loses null entries, and absent fields read as 0, false or empty.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName
import com.github.obnotra.idl.apis.v1.realasset.UserRealAsset

/**
 * A real-asset section of the asset tab (real estate, cars or other real assets).
 */
data class RealAssetSection(
    @SerializedName("total_amount_krw_0f")
    private val _totalAmountKrw0f: String?,
    @SerializedName("error_message")
    val errorMessage: String?,
    @SerializedName("section_display_order")
    private val _sectionDisplayOrder: Int?,
    @SerializedName("assets")
    private val _assets: List<UserRealAsset?>?,
    @SerializedName("should_display_section_empty_view")
    private val _shouldDisplaySectionEmptyView: Boolean?,
    @SerializedName("section_banner")
    val sectionBanner: SectionBanner?
) {
    /**
     * No scaling is applied here: "250000000" reads as 250000000L. Null reads as 0L, and
     * non-numeric text makes toLong throw NumberFormatException.
     */
    val totalAmountKrw0f: Long get() = _totalAmountKrw0f?.toLong() ?: 0L

    val sectionDisplayOrder: Int get() = _sectionDisplayOrder ?: 0

    val assets: List<UserRealAsset> get() = _assets?.filterNotNull() ?: emptyList()

    val shouldDisplaySectionEmptyView: Boolean get() = _shouldDisplaySectionEmptyView ?: false

    companion object {
        /**
         * Every field is null, so the getters give 0L, 0, an empty asset list and false, while
         * errorMessage and sectionBanner stay null.
         */
        val EMPTY_INSTANCE = RealAssetSection(null, null, null, null, null, null)
    }
}
