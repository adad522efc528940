/*
 * Holds one coin record from JSON, mapped by Gson, with every field kept as a nullable raw string
 * under typed, non-null properties. A null text field falls back to a decoded default string. A
 * null numeric field yields 0, and any other value goes to ReflectiveCallDispatcher5 for
 * conversion to a Long. Nothing is cached, so every read repeats this work.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * The raw fields are the primary constructor properties, so the generated equals, hashCode and
 * toString use the raw strings, nulls included.
 */
data class Coin constructor(
    @SerializedName("id") private val _id: String?,
    @SerializedName("code") private val _code: String?,
    @SerializedName("currency") private val _currency: String?,
    @SerializedName("korean_name") private val _koreanName: String?,
    @SerializedName("trade_price_krw_4f") private val _tradePriceKrw4f: String?,
    @SerializedName("latest_traded_at_ms") private val _latestTradedAtMs: String?,
    @SerializedName("image_url") private val _imageUrl: String?
) {
    val id: String
        get() = _id ?: StringDecoder.decodeStringKeyed(-360377067, ByteArray(0), 1823192796, -912432167, false)

    val code: String
        get() = _code ?: StringDecoder.decodeStringKeyed(-360377067, ByteArray(0), 1823192796, -912432167, false)

    val currency: String
        get() = _currency ?: StringDecoder.decodeStringKeyed(-360377067, ByteArray(0), 1823192796, -912432167, false)

    val koreanName: String
        get() = _koreanName ?: StringDecoder.decodeStringKeyed(-360377067, ByteArray(0), 1823192796, -912432167, false)

    val tradePriceKrw4f: Long
        get() {
            // A null raw value returns 0 without calling the dispatcher.
            val s = _tradePriceKrw4f ?: return 0L
            // The array length is 1 only when this decoded string parses above 0. The slot written
            // below is 1 only when the second parses above 1, otherwise 0.
            val args = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeStringExtended(-1260160267, 669472531, 1705574155,
                        byteArrayOf(63), 1940740714, false)) > 0) 1 else 0
            )
            args[if (Integer.parseInt(StringDecoder.decodeStringTrailing(540012598, -380357540, 315113134,
                    byteArrayOf(122), false)) > 1) 1 else 0] = s
            // The dispatcher converts the string argument to a Long
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
        }

    val latestTradedAtMs: Long
        get() {
            // This follows the same null-to-0 rule and argument setup as tradePriceKrw4f.
            val s = _latestTradedAtMs ?: return 0L
            val args = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeStringExtended(-1260160267, 669472531, 1705574155,
                        byteArrayOf(63), 1940740714, false)) > 0) 1 else 0
            )
            args[if (Integer.parseInt(StringDecoder.decodeStringTrailing(540012598, -380357540, 315113134,
                    byteArrayOf(122), false)) > 1) 1 else 0] = s
            // The dispatcher converts the string argument to a Long
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
        }

    val imageUrl: String
        get() = _imageUrl ?: StringDecoder.decodeStringKeyed(-360377067, ByteArray(0), 1823192796, -912432167, false)

    companion object {
        // This default has empty text fields and "0" numeric fields. Because "0" is not null, its
        // numeric getters still call the dispatcher.
        val EMPTY_INSTANCE: Coin = Coin(
            _id = "",
            _code = "",
            _currency = "",
            _koreanName = "",
            _tradePriceKrw4f = "0",
            _latestTradedAtMs = "0",
            _imageUrl = ""
        )
    }
}
