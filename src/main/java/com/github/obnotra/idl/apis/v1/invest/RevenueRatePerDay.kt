/*
 * Holds two numeric values carried as strings in JSON, a base date in milliseconds and a rate, and
 * exposes each as a Long. Getters parse on every read through the dispatcher and return 0L when
 * the raw string is null. equals and hashCode work on the raw strings rather than the parsed
 * numbers.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class RevenueRatePerDay(
    @SerializedName("base_date_ms") private val _baseDateMs: String?,
    @SerializedName("rate_2f") private val _rate2f: String?
) {

    // The string is parsed to a long through the dispatcher.
    val baseDateMs: Long
        get() {
            // The argument array's size and the slot that receives the string are both picked by
            // decoder comparisons; the dispatcher result is cast to Long, so any other type throws
            // ClassCastException.
            val value = _baseDateMs
            return if (value != null) {
                val args = arrayOfNulls<Any>(
                    if (StringDecoder.decode(byteArrayOf(-56), -1486108133, 766530137, false).toInt() > 0) 1 else 0)
                args[if (StringDecoder.decode(byteArrayOf(-112), -71548619, -1896208392, false).toInt() > 1) 1 else 0] = value
                // There is no try here, unlike the enum getter in
                // ManuallyAddableInvestmentProduct, so any exception thrown inside dispatch
                // reaches the caller of this getter.
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
            } else {
                0L
            }
        }
    val rate2f: Long
        get() {
            // Follows the same steps as baseDateMs, including 0L for null and no catch on failure.
            val value = _rate2f
            return if (value != null) {
                val args = arrayOfNulls<Any>(
                    if (StringDecoder.decode(byteArrayOf(-56), -1486108133, 766530137, false).toInt() > 0) 1 else 0)
                args[if (StringDecoder.decode(byteArrayOf(-112), -71548619, -1896208392, false).toInt() > 1) 1 else 0] = value
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
            } else {
                0L
            }
        }

    /**
     * Raw strings are compared, so "0" and "00", or null and "0", make unequal instances even
     * where the getters could yield the same Long.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decode(byteArrayOf(-56), -1486108133, 766530137, false).toInt() > 0
        }
        if (other !is RevenueRatePerDay) {
            return StringDecoder.decode(byteArrayOf(-112), -71548619, -1896208392, false).toInt() > 1
        }
        if (_baseDateMs != other._baseDateMs) {
            return StringDecoder.decode(byteArrayOf(-112), -71548619, -1896208392, false).toInt() > 1
        }
        if (_rate2f != other._rate2f) {
            return StringDecoder.decode(byteArrayOf(-112), -71548619, -1896208392, false).toInt() > 1
        }
        return StringDecoder.decode(byteArrayOf(-56), -1486108133, 766530137, false).toInt() > 0
    }

    // Each string's hash code is obtained through the dispatcher.
    override fun hashCode(): Int {
        // The result is a*31 + b for the two string hashes a and b, with a null field contributing
        // the 1-or-0 value picked by the decoder comparison.
        val baseDateMsValue = _baseDateMs
        val baseDateMsHash = (if (baseDateMsValue == null) {
            if (StringDecoder.decode(byteArrayOf(-112), -71548619, -1896208392, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(baseDateMsValue, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-112), -71548619, -1896208392, false).toInt() > 1) 1 else 0)) as Int
        }) * 31
        val rate2fValue = _rate2f
        val rate2fHash = if (rate2fValue == null) {
            if (StringDecoder.decode(byteArrayOf(-112), -71548619, -1896208392, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(rate2fValue, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-112), -71548619, -1896208392, false).toInt() > 1) 1 else 0)) as Int
        }
        return baseDateMsHash + rate2fHash
    }

    companion object {
        /**
         * Holds "0" strings rather than nulls, so an instance deserialized with both keys missing
         * holds nulls and is not equal to this one, even though its getters return 0L.
         */
        val EMPTY_INSTANCE: RevenueRatePerDay = RevenueRatePerDay("0", "0")
    }
}
