/*
 * Pairs a mileage figure with the LegacyCarMarketPrice expected at that mileage, with both values
 * nullable and mapped from JSON keys via SerializedName. equals and hashCode are hand-written, and
 * the nested price is compared and hashed through LegacyCarMarketPrice's own methods, so its
 * raw-field rules apply here too.
 */
package com.github.obnotra.idl.apis.v1.vehicle

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class LegacyCarMarketPricePerMileage(
    @SerializedName(value = "mileage")
    val mileage: Int?,
    @SerializedName(value = "used_price")
    val usedPrice: LegacyCarMarketPrice?
) {
    // Results are derived from encoded numeric strings.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(
                StringDecoder.decodeText(-879260333, byteArrayOf(12), -1848399051, 1312640157, -1994621798, false)
            ) > 0
        }
        if (other !is LegacyCarMarketPricePerMileage ||
            mileage != other.mileage ||
            usedPrice != other.usedPrice
        ) {
            // Reached on a type mismatch or on any differing field; the result comes from a
            // decoded number compared against 1.
            return Integer.parseInt(StringDecoder.decode(-945834494, byteArrayOf(73), -2032169498, false)) > 1
        }
        return Integer.parseInt(
            StringDecoder.decodeText(-879260333, byteArrayOf(12), -1848399051, 1312640157, -1994621798, false)
        ) > 0
    }

    // Null hashes and dispatch argument counts are derived from encoded numeric strings.
    override fun hashCode(): Int {
        val mileageValue = mileage
        var result = if (mileageValue == null) {
            if (Integer.parseInt(StringDecoder.decode(-945834494, byteArrayOf(73), -2032169498, false)) > 1) 1 else 0
        } else {
            // The boxed Int is hashed through the dispatcher, with an argument array sized 1 or 0
            // by the same parsed number that null fields use.
            ReflectiveCallDispatcher5.dispatch(
                mileageValue,
                ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(-945834494, byteArrayOf(73), -2032169498, false)) > 1) 1 else 0
                )
            ) as Int
        }
        result = result * 31 + (usedPrice?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decode(-945834494, byteArrayOf(73), -2032169498, false)) > 1) 1 else 0)
        return result
    }

    companion object {
        /**
         * A shared instance with both fields null, built once when the companion initializes.
         */
        val EMPTY_INSTANCE: LegacyCarMarketPricePerMileage = LegacyCarMarketPricePerMileage(
            mileage = null,
            usedPrice = null
        )
    }
}
