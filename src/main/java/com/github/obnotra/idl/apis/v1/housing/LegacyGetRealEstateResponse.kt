/*
 * Wraps an optional LegacyRealEstate read from the JSON key data.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName

data class LegacyGetRealEstateResponse(
    @SerializedName("data")
    val data: LegacyRealEstate?
) {
    companion object {
        val EMPTY_INSTANCE = LegacyGetRealEstateResponse(null)
    }
}
