/*
 * Describes one car trim: an id, a name, fuel economy, a sale price and a list of prices at
 * various mileages, each mapped from a snake_case JSON key through SerializedName. The id, name
 * and list are held raw and nullable in private fields and exposed through non-null getters that
 * fill in fallbacks on every read. equals and hashCode work on the raw fields rather than the
 * getters. So a list holding nulls differs from the same list without them, even though
 * pricePerMileage returns the same elements for both. Nested prices defer to their own equals and
 * hashCode.
 */
package com.github.obnotra.idl.apis.v1.vehicle

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class LegacyCarTrim(
    @SerializedName(value = "id")
    private val _id: Int?,
    @SerializedName(value = "name")
    private val _name: String?,
    @SerializedName(value = "fuel_economy")
    val fuelEconomy: Double?,
    @SerializedName(value = "sale_price")
    val salePrice: LegacyAmount?,
    @SerializedName(value = "price_per_mileage")
    private val _pricePerMileage: List<LegacyCarMarketPricePerMileage>?
) {
    // Both the fallback and the dispatch argument count come from an encoded numeric string.
    val id: Int
        get() {
            val idValue = _id
            // A present id is unboxed through the dispatcher's INT_VALUE call, with an argument
            // array of length 1 or 0 chosen by the parsed decoded number.
            return if (idValue != null) {
                ReflectiveCallDispatcher5.dispatch(
                    idValue,
                    ReflectiveCallDispatcher5.INT_VALUE,
                    arrayOfNulls<Any>(
                        if (Integer.parseInt(
                                StringDecoder.decodeText(-1464327570, 264665168, -28012471, 1207813840, byteArrayOf(6), false)
                            ) > 1
                        ) 1 else 0
                    )
                ) as Int
            } else {
                // A missing id yields 1 or 0, depending on whether the decoded number exceeds 1;
                // parseInt throws NumberFormatException if the text is not an integer.
                if (Integer.parseInt(
                        StringDecoder.decodeText(-1464327570, 264665168, -28012471, 1207813840, byteArrayOf(6), false)
                    ) > 1
                ) 1 else 0
            }
        }
    /**
     * The fallback text is decoded afresh on each read while the raw name is null.
     */
    val name: String get() = _name ?: StringDecoder.decodeText(364940665, ByteArray(0), -20242276, 1057403516, 2027446155, false)
    /**
     * Gson can place JSON nulls into the list despite its non-null element type, so they are
     * dropped here. For example, [a, null, b] reads as [a, b] and a missing list reads as an empty
     * one, and each read builds a new list.
     */
    val pricePerMileage: List<LegacyCarMarketPricePerMileage> get() = _pricePerMileage?.filterNotNull() ?: emptyList()

    // Results are derived from encoded numeric strings.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(
                StringDecoder.decodeText(-1893168259, 126816063, -164295458, -2029378767, byteArrayOf(-119), false)
            ) > 0
        }
        // The cast to Any? makes the Double comparison use boxed equals instead of IEEE ==, so NaN
        // matches NaN and 0.0 differs from -0.0.
        if (other !is LegacyCarTrim ||
            _id != other._id ||
            _name != other._name ||
            (fuelEconomy as Any?) != (other.fuelEconomy as Any?) ||
            salePrice != other.salePrice ||
            _pricePerMileage != other._pricePerMileage
        ) {
            // The mismatch result reuses the decoded number that supplies the id fallback,
            // compared against 1.
            return Integer.parseInt(
                StringDecoder.decodeText(-1464327570, 264665168, -28012471, 1207813840, byteArrayOf(6), false)
            ) > 1
        }
        return Integer.parseInt(
            StringDecoder.decodeText(-1893168259, 126816063, -164295458, -2029378767, byteArrayOf(-119), false)
        ) > 0
    }

    // Null hashes and dispatch argument counts are derived from encoded numeric strings.
    override fun hashCode(): Int {
        val idValue = _id
        var result = if (idValue == null) {
            if (Integer.parseInt(
                    StringDecoder.decodeText(-1464327570, 264665168, -28012471, 1207813840, byteArrayOf(6), false)
                ) > 1
            ) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                idValue,
                ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decodeText(-1464327570, 264665168, -28012471, 1207813840, byteArrayOf(6), false)
                        ) > 1
                    ) 1 else 0
                )
            ) as Int
        }
        val nameValue = _name
        result = result * 31 + if (nameValue == null) {
            if (Integer.parseInt(
                    StringDecoder.decodeText(-1464327570, 264665168, -28012471, 1207813840, byteArrayOf(6), false)
                ) > 1
            ) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                nameValue,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decodeText(-1464327570, 264665168, -28012471, 1207813840, byteArrayOf(6), false)
                        ) > 1
                    ) 1 else 0
                )
            ) as Int
        }
        val fuelEconomyValue = fuelEconomy
        result = result * 31 + if (fuelEconomyValue == null) {
            if (Integer.parseInt(
                    StringDecoder.decodeText(-1464327570, 264665168, -28012471, 1207813840, byteArrayOf(6), false)
                ) > 1
            ) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                fuelEconomyValue,
                ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decodeText(-1464327570, 264665168, -28012471, 1207813840, byteArrayOf(6), false)
                        ) > 1
                    ) 1 else 0
                )
            ) as Int
        }
        // A null salePrice adds 1 or 0 like the other null fields; otherwise LegacyAmount's own
        // hash is folded in.
        result = result * 31 + (salePrice?.hashCode()
            ?: if (Integer.parseInt(
                    StringDecoder.decodeText(-1464327570, 264665168, -28012471, 1207813840, byteArrayOf(6), false)
                ) > 1
            ) 1 else 0)
        val pricePerMileageValue = _pricePerMileage
        result = result * 31 + if (pricePerMileageValue == null) {
            if (Integer.parseInt(
                    StringDecoder.decodeText(-1464327570, 264665168, -28012471, 1207813840, byteArrayOf(6), false)
                ) > 1
            ) 1 else 0
        } else {
            // The raw list, nulls included, goes to the dispatcher for hashing, which mirrors
            // equals comparing the raw list.
            ReflectiveCallDispatcher5.dispatch(
                pricePerMileageValue,
                ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decodeText(-1464327570, 264665168, -28012471, 1207813840, byteArrayOf(6), false)
                        ) > 1
                    ) 1 else 0
                )
            ) as Int
        }
        return result
    }

    companion object {
        /**
         * The raw id is 0 rather than null, so the id getter takes the dispatch path, and the raw
         * name is non-null, so no fallback decode runs.
         */
        val EMPTY_INSTANCE: LegacyCarTrim = LegacyCarTrim(
            _id = 0,
            _name = "",
            fuelEconomy = null,
            salePrice = null,
            _pricePerMileage = null
        )
    }
}
