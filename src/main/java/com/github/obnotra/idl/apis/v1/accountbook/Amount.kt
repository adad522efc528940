/*
 * Amount holds the JSON keys amount, currency and amount_2f as nullable private fields filled by
 * Gson, and exposes non-null read-only views that fall back when a key was absent or null. Numeric
 * conversions and per-field hashes go through ReflectiveCallDispatcher5 entry constants, and
 * StringDecoder results compared against small thresholds supply array lengths and default values.
 * equals and hashCode both read the raw nullable fields, so an instance with a null currency is
 * not equal to one holding the decoded fallback text. EMPTY_INSTANCE gives a ready non-null
 * default.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

// Calls go through the dispatcher; decoded numbers size and index the argument arrays.
data class Amount(
    @SerializedName("amount")
    private val _amount: Double?,
    @SerializedName("currency")
    private val _currency: String?,
    @SerializedName("amount_2f")
    private val _amount2f: String?,
) {
    /**
     * Null _amount yields 0.0; a non-null value goes through the DOUBLE_VALUE entry and its result
     * must be a Double, otherwise the cast throws instead of reaching the 0.0 fallback.
     */
    val amount: Double
        get() {
            return _amount?.let {
                ReflectiveCallDispatcher5.dispatch(
                    it,
                    ReflectiveCallDispatcher5.DOUBLE_VALUE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeLiteral(byteArrayOf(-79), -593826247, 1124625594, 1778670624, false).toInt() > 1) 1 else 0)
                ) as Double
            } ?: 0.0
        }
    val currency: String
        get() {
            return _currency ?: StringDecoder.decodeConstant(-1834994305, -1550608719, -1238510095, -2095068687, ByteArray(0), false)
        }
    /**
     * amount_2f arrives as text and becomes a Long through the PARSE_LONG entry, called with no
     * receiver and the text inside args; only a null field gives 0L, so text the entry cannot turn
     * into a Long is not caught here.
     */
    val amount2f: Long
        get() {
            return _amount2f?.let {
                val args = arrayOfNulls<Any>(if (StringDecoder.decodeText(byteArrayOf(120), -1410810063, 1715895475, false).toInt() > 0) 1 else 0)
                args[if (StringDecoder.decodeLiteral(byteArrayOf(-79), -593826247, 1124625594, 1778670624, false).toInt() > 1) 1 else 0] = it
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
            } ?: 0L
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeText(byteArrayOf(120), -1410810063, 1715895475, false).toInt() > 0
        }
        if (other !is Amount) {
            return StringDecoder.decodeLiteral(byteArrayOf(-79), -593826247, 1124625594, 1778670624, false).toInt() > 1
        }
        // Casting to Any? makes != call Double.equals, so NaN equals NaN and 0.0 differs from
        // -0.0, unlike a primitive comparison.
        if ((_amount as Any?) != (other._amount as Any?)) {
            return StringDecoder.decodeLiteral(byteArrayOf(-79), -593826247, 1124625594, 1778670624, false).toInt() > 1
        }
        if (_currency != other._currency) {
            return StringDecoder.decodeLiteral(byteArrayOf(-79), -593826247, 1124625594, 1778670624, false).toInt() > 1
        }
        if (_amount2f != other._amount2f) {
            return StringDecoder.decodeLiteral(byteArrayOf(-79), -593826247, 1124625594, 1778670624, false).toInt() > 1
        }
        return StringDecoder.decodeText(byteArrayOf(120), -1410810063, 1715895475, false).toInt() > 0
    }

    override fun hashCode(): Int {
        val amountHash = _amount?.let {
            ReflectiveCallDispatcher5.dispatch(
                it,
                ReflectiveCallDispatcher5.BOXED_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeLiteral(byteArrayOf(-79), -593826247, 1124625594, 1778670624, false).toInt() > 1) 1 else 0)
            ) as Int
        } ?: (if (StringDecoder.decodeLiteral(byteArrayOf(-79), -593826247, 1124625594, 1778670624, false).toInt() > 1) 1 else 0)
        val currencyHash = _currency?.let {
            ReflectiveCallDispatcher5.dispatch(
                it,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeLiteral(byteArrayOf(-79), -593826247, 1124625594, 1778670624, false).toInt() > 1) 1 else 0)
            ) as Int
        } ?: (if (StringDecoder.decodeLiteral(byteArrayOf(-79), -593826247, 1124625594, 1778670624, false).toInt() > 1) 1 else 0)
        val amount2fHash = _amount2f?.let {
            ReflectiveCallDispatcher5.dispatch(
                it,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeLiteral(byteArrayOf(-79), -593826247, 1124625594, 1778670624, false).toInt() > 1) 1 else 0)
            ) as Int
        } ?: (if (StringDecoder.decodeLiteral(byteArrayOf(-79), -593826247, 1124625594, 1778670624, false).toInt() > 1) 1 else 0)
        // Combines the field hashes in declaration order: hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026, and larger values wrap around in Int arithmetic; a null field contributes the
        // 1-or-0 fallback instead of a hash.
        return (amountHash * 31 + currencyHash) * 31 + amount2fHash
    }

    companion object {
        /**
         * Shared default whose amount2f text is "0", so reading amount2f on it takes the parse
         * path rather than the null fallback.
         */
        val EMPTY_INSTANCE: Amount = Amount(
            0.0, "", "0"
        )
    }
}
