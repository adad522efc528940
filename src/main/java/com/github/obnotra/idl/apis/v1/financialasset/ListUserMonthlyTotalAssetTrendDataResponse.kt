/*
 * Wraps the JSON data array, and its getter drops null entries on each read and returns an empty
 * list when the key is absent.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName

data class ListUserMonthlyTotalAssetTrendDataResponse(
        @SerializedName("data") private val _data: List<UserMonthlyTotalAssetTrendData>?
) {
        val data: List<UserMonthlyTotalAssetTrendData> get() = _data?.filterNotNull() ?: emptyList()

        companion object { val EMPTY_INSTANCE = ListUserMonthlyTotalAssetTrendDataResponse(null) }
}
