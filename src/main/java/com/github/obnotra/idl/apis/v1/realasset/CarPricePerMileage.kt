/*
 * Pairs a mileage with the CarMarketPrice at that mileage; both stay nullable, and EMPTY_INSTANCE
 * leaves both null.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName

data class CarPricePerMileage(
    @SerializedName("mileage")
    val mileage: Int?,
    @SerializedName("used_price")
    val usedPrice: CarMarketPrice?,
) {
    companion object {
        val EMPTY_INSTANCE: CarPricePerMileage = CarPricePerMileage(
            mileage = null,
            usedPrice = null,
        )
    }
}
