/*
 * Gson-mapped market price of a real asset: sale, jeonse and wolse payments, the current amount
 * and amounts one to three years ahead, plus a source label.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class RealAssetMarketPrice(

    @SerializedName("measured_at")
    private val _measuredAt: String?,

    @SerializedName("sale")
    val sale: RealEstateBuyPayment?,

    @SerializedName("jeonse")
    val jeonse: RealEstateRentPayment?,

    @SerializedName("wolse")
    val wolse: RealEstateRentPayment?,

    @SerializedName("current")
    val current: Amount?,

    @SerializedName("after_one_year")
    val afterOneYear: Amount?,

    @SerializedName("after_two_years")
    val afterTwoYears: Amount?,

    @SerializedName("after_three_years")
    val afterThreeYears: Amount?,

    @SerializedName("source")
    val source: String?
) {
    /**
     * Non-null view of measured_at: when the JSON leaves it out, the getter returns the decoded
     * fallback string instead of null.
     */
    val measuredAt: String
        get() = _measuredAt ?: StringDecoder.decode(byteArrayOf(), 267551768, -312712660, -1752040461, -707933276, false)

    companion object {
        // Its empty measured_at makes measuredAt return an empty string, not the fallback, while
        // all other fields are null.
        val EMPTY_INSTANCE = RealAssetMarketPrice(
            "",
            null, null, null, null, null, null, null, null
        )
    }
}
