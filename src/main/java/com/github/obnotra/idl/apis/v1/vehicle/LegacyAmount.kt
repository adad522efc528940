/*
 * Holds a nullable Int and a nullable String under the Gson names amount and currency, with
 * getters that replace null by values derived from decoded strings. The amount getter unboxes
 * through the reflective dispatcher. Equality and hashing compare and combine the raw nullable
 * fields. Their boolean results and their null-field values come from decoded strings parsed as
 * integers.
 */
package com.github.obnotra.idl.apis.v1.vehicle

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder
import unnamed.ReflectiveCallDispatcher5

data class LegacyAmount(
    @SerializedName("amount") private val _amount: Int?,
    @SerializedName("currency") private val _currency: String?,
) {
    companion object {
        /**
         * Zero and an empty string are non-null, so both getters on this shared instance return
         * the stored values.
         */
        val EMPTY_INSTANCE: LegacyAmount = LegacyAmount(
            _amount = 0,
            _currency = "",
        )
    }

    // Integer.intValue() is called through the reflective dispatcher
    val amount: Int
        get() = if (_amount != null) {
            // The dispatched result is cast back to Int, and the argument array has length 1 or 0
            // depending on whether the decoded integer exceeds 1.
            ReflectiveCallDispatcher5.dispatch(_amount, ReflectiveCallDispatcher5.INTEGER_INT_VALUE,
                arrayOfNulls<Any>(if (StringDecoder.decodeString(-918543890, 814455754, byteArrayOf(-55),
                        421157816, 1724067940, false).toInt() > 1) 1 else 0)) as Int
        } else {
            // A null amount yields 1 or 0 from that same test rather than a fixed default.
            if (StringDecoder.decodeString(-918543890, 814455754, byteArrayOf(-55), 421157816, 1724067940,
                    false).toInt() > 1) 1 else 0
        }

    val currency: String
        get() = _currency
            ?: StringDecoder.decodeString(-1562155637, -312459926, -1764123163, ByteArray(0), 842017687, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            // Unlike the other branches, the identity case uses decodeText and tests the parsed
            // integer against 0.
            return StringDecoder.decodeText(-1869312991, -457386507, byteArrayOf(9), -2012802780,
                false).toInt() > 0
        }
        if (other !is LegacyAmount) {
            return StringDecoder.decodeString(-918543890, 814455754, byteArrayOf(-55), 421157816, 1724067940,
                false).toInt() > 1
        }
        // Raw fields are compared, so a null amount differs from a stored amount equal to the
        // getter's fallback.
        if (_amount != other._amount) {
            return StringDecoder.decodeString(-918543890, 814455754, byteArrayOf(-55), 421157816, 1724067940,
                false).toInt() > 1
        }
        if (_currency != other._currency) {
            return StringDecoder.decodeString(-918543890, 814455754, byteArrayOf(-55), 421157816, 1724067940,
                false).toInt() > 1
        }
        return StringDecoder.decodeText(-1869312991, -457386507, byteArrayOf(9), -2012802780,
            false).toInt() > 0
    }

    // Field hash codes are called through the reflective dispatcher
    override fun hashCode(): Int {
        // Null fields hash to 1 or 0 from the same decoded test, and non-null fields get their
        // hash through the dispatcher.
        val amountHash = if (_amount == null) {
            if (StringDecoder.decodeString(-918543890, 814455754, byteArrayOf(-55), 421157816, 1724067940,
                    false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_amount, ReflectiveCallDispatcher5.INTEGER_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeString(-918543890, 814455754, byteArrayOf(-55),
                        421157816, 1724067940, false).toInt() > 1) 1 else 0)) as Int
        }
        val currencyHash = if (_currency == null) {
            if (StringDecoder.decodeString(-918543890, 814455754, byteArrayOf(-55), 421157816, 1724067940,
                    false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_currency, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeString(-918543890, 814455754, byteArrayOf(-55),
                        421157816, 1724067940, false).toInt() > 1) 1 else 0)) as Int
        }
        // Two-field fold: an amount of 5, whose Integer hash is 5, and a currency hash of 2 give
        // 5*31+2 = 157.
        return amountHash * 31 + currencyHash
    }
}
