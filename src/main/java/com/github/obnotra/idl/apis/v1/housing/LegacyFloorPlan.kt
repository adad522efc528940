/*
 * Gson-mapped floor plan holding its areas, market prices and description. The id and type are
 * stored nullable and read through getters that fill in a decoded fallback string.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class LegacyFloorPlan(
    @SerializedName(value = "id")
    private val _id: String?,
    @SerializedName(value = "type")
    private val _type: String?,
    @SerializedName(value = "supply_area")
    val supplyArea: Double?,
    @SerializedName(value = "exclusive_area")
    val exclusiveArea: Double?,
    @SerializedName(value = "market_prices")
    val marketPrices: LegacyMarketPrice?,
    @SerializedName(value = "description")
    val description: LegacyFloorPlanDescription?
) {
    /**
     * Evaluated on every access, so a null _id yields StringDecoder.decode's result instead of
     * null.
     */
    val id: String get() = _id ?: StringDecoder.decode(-1231501273, 612986253, ByteArray(0), false)

    val type: String get() = _type ?: StringDecoder.decode(-1231501273, 612986253, ByteArray(0), false)

    companion object {
        // The area, price and description fields are null in this shared instance.
        val EMPTY_INSTANCE = LegacyFloorPlan(
            "",
            "",
            null,
            null,
            null,
            null
        )
    }
}
