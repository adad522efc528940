/*
 * Models one floor plan as Gson reads it, with its areas, a nested description and prices, and a
 * non-null type getter.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class RealEstateFloorPlan(
    @SerializedName(value = "supply_area")
    val supplyArea: Double?,

    @SerializedName(value = "type")
    private val _type: String?,

    @SerializedName(value = "exclusive_area")
    val exclusiveArea: Double?,

    @SerializedName(value = "description")
    val description: RealEstateFloorPlanDescription?,

    @SerializedName(value = "market_prices")
    val marketPrices: RealEstateMarketPrices?,
) {
    companion object {
        val EMPTY_INSTANCE = RealEstateFloorPlan(null, "", null, null, null)
    }

    /**
     * A null or missing type falls back to the StringDecoder result; EMPTY_INSTANCE stores an
     * empty string, so its type stays empty.
     */
    val type: String get() = _type ?: StringDecoder.decode(-832380803, 337058271, ByteArray(0), false)
}
