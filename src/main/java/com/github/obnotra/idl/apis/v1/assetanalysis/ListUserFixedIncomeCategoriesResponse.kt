/*
 * Wraps the Gson-decoded list of fixed-income parent category IDs and exposes it as a non-null
 * list of non-null strings.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ListUserFixedIncomeCategoriesResponse(
    @SerializedName("fixed_income_parent_category_ids")
    private val _fixedIncomeParentCategoryIds: List<String?>?
) {
    // Null entries are replaced with a fallback string rather than dropped.
    val fixedIncomeParentCategoryIds: List<String>
        get() = _fixedIncomeParentCategoryIds?.map {
            // The mapping keeps the list's length and order, so each position still lines up with
            // the raw JSON array.
            it ?: StringDecoder.decodeString(1936236346, 1240001517, 834208419, -1603118039, ByteArray(0), false)
        } ?: emptyList()

    companion object {
        @JvmField
        val EMPTY_INSTANCE: ListUserFixedIncomeCategoriesResponse = ListUserFixedIncomeCategoriesResponse(listOf())

    }
}
