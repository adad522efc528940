/*
 * Represents a monetary amount whose value arrives as a string under amount_2f, along with a
 * currency identifier. Gson stores both as nullable raw strings. On each read the amount2f getter
 * passes the raw string to the PARSE_LONG dispatch and returns 0 when the field is null, while
 * currencyIdentifier falls back to a decoded default. equals, hashCode and toString use the raw
 * strings, so texts such as "5" and "05" count as different strings whatever amount2f returns for
 * them.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class Amount(@SerializedName("amount_2f")
                  private val _amount2f: String?,
                  @SerializedName("currency_identifier")
                  private val _currencyIdentifier: String?
) {
    /**
     * Computed again on every read, with no caching. A null raw value yields 0L without any
     * dispatch.
     */
    val amount2f: Long
        get() = if (this._amount2f != null) {
            // Static call with the amount string as its only argument
            val args = arrayOfNulls<Any>(if (StringDecoder.decodeWithFourKeys(1802073895, 1383042559, -1471985350, 1650655415, byteArrayOf(92), false).toInt() > 0) 1 else 0)
            // The slot index comes from a decoded comparison. It must fall inside the array sized
            // just above, or the assignment throws ArrayIndexOutOfBoundsException.
            args[if (StringDecoder.decodeWithTwoKeys(-350762333, -2039500946, byteArrayOf(123), false).toInt() > 1) 1 else 0] = this._amount2f
            // The result must be a Long, or the cast throws ClassCastException. Nothing here
            // catches an exception thrown by dispatch, so it escapes the getter.
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        } else 0L

    val currencyIdentifier: String
        get() = this._currencyIdentifier ?: StringDecoder.decodeWithFourKeys(ByteArray(0), -731724145, 1226219327, 1527915718, 594824915, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeWithFourKeys(1802073895, 1383042559, -1471985350, 1650655415, byteArrayOf(92), false).toInt() > 0
        if (other !is Amount) return StringDecoder.decodeWithTwoKeys(-350762333, -2039500946, byteArrayOf(123), false).toInt() > 1
        if (_amount2f != other._amount2f) return StringDecoder.decodeWithTwoKeys(-350762333, -2039500946, byteArrayOf(123), false).toInt() > 1
        if (_currencyIdentifier != other._currencyIdentifier) return StringDecoder.decodeWithTwoKeys(-350762333, -2039500946, byteArrayOf(123), false).toInt() > 1
        return StringDecoder.decodeWithFourKeys(1802073895, 1383042559, -1471985350, 1650655415, byteArrayOf(92), false).toInt() > 0
    }

    override fun hashCode(): Int {
        // Hashes the raw string, not the getter's Long, which keeps hashCode in step with equals,
        // since equals also compares the raw strings.
        val _amount2fCode = if (_amount2f == null) {
            if (StringDecoder.decodeWithTwoKeys(-350762333, -2039500946, byteArrayOf(123), false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_amount2f, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeWithTwoKeys(-350762333, -2039500946, byteArrayOf(123), false).toInt() > 1) 1 else 0)) as Int
        }
        val _currencyIdentifierCode = if (_currencyIdentifier == null) {
            if (StringDecoder.decodeWithTwoKeys(-350762333, -2039500946, byteArrayOf(123), false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_currencyIdentifier, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeWithTwoKeys(-350762333, -2039500946, byteArrayOf(123), false).toInt() > 1) 1 else 0)) as Int
        }
        // With codes 4 and 9 the result is 4 * 31 + 9 = 133.
        return _amount2fCode * 31 + _currencyIdentifierCode
    }

    override fun toString(): String {
        return StringBuilder()
            .append("Amount(")
            .append("_amount2f=$_amount2f, ")
            .append("_currencyIdentifier=$_currencyIdentifier)")
            .toString()
    }

    companion object {
        /**
         * Holds the text "0" for the amount and an empty currency string rather than nulls, so it
         * takes the non-null branches in equals and hashCode.
         */
        val EMPTY_INSTANCE = Amount(_amount2f="0", _currencyIdentifier="")
    }
}
