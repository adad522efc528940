/*
 * Gson maps the points section from JSON. The total is parsed from a string to a Long, and absent
 * fields read as defaults.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName

/**
 * The points section of the asset tab.
 */
data class PointSection(
    @SerializedName("total_point_balance_0f")
    private val _totalPointBalance0f: String?,
    @SerializedName("error_message")
    val errorMessage: String?,
    @SerializedName("section_display_order")
    private val _sectionDisplayOrder: Int?,
    @SerializedName("should_display_section_empty_view")
    private val _shouldDisplaySectionEmptyView: Boolean?
) {
    /**
     * For example, "1200" reads as 1200L and null reads as 0L. Non-numeric text makes toLong throw
     * NumberFormatException.
     */
    val totalPointBalance0f: Long get() = _totalPointBalance0f?.toLong() ?: 0L

    val sectionDisplayOrder: Int get() = _sectionDisplayOrder ?: 0

    val shouldDisplaySectionEmptyView: Boolean get() = _shouldDisplaySectionEmptyView ?: false

    companion object {
        /**
         * Every field is null, so the total and order read as 0, the empty-view flag reads false
         * and errorMessage is null.
         */
        val EMPTY_INSTANCE = PointSection(null, null, null, null)
    }
}
