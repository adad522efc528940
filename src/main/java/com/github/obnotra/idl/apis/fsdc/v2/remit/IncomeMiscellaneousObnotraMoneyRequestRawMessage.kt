/*
 * Holds one JSON field, requested_at_ms, that Gson fills as a nullable string, and exposes it as a
 * Long parsed on each read. Parsing, equality and hashing all depend on values decoded by
 * StringDecoder. The parse and the string hash are handed to ReflectiveCallDispatcher5 through its
 * operation constants.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class IncomeMiscellaneousObnotraMoneyRequestRawMessage(
    @SerializedName("requested_at_ms") private val _requestedAtMs: String?
) {
    val requestedAtMs: Long
        get() {
            // A missing field gives 0 and skips both decoding and dispatch.
            val s = _requestedAtMs ?: return 0L
            // Argument array size and slot come from decoded constants
            val args = arrayOfNulls<Any>(if (StringDecoder.decodeWithThreeKeys(-1773105993, -867169148, 1468151938,
                    byteArrayOf(94), false).toInt() > 0) 1 else 0)
            args[if (StringDecoder.decodeWithFourKeys(1562533058, -1098064588, -1465784665, -2038027874,
                    byteArrayOf(112), false).toInt() > 1) 1 else 0] = s
            // The string reaches PARSE_LONG only through args with a null receiver, and the result
            // is cast straight to Long.
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        }

    // Each result comes from a decoded numeric constant
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithThreeKeys(-1773105993, -867169148, 1468151938, byteArrayOf(94), false)
                .toInt() > 0
        }
        if (other !is IncomeMiscellaneousObnotraMoneyRequestRawMessage) {
            return StringDecoder.decodeWithFourKeys(1562533058, -1098064588, -1465784665, -2038027874,
                byteArrayOf(112), false).toInt() > 1
        }
        // Raw strings are compared rather than parsed numbers, so "5" and "05" are unequal.
        if (_requestedAtMs != other._requestedAtMs) {
            return StringDecoder.decodeWithFourKeys(1562533058, -1098064588, -1465784665, -2038027874,
                byteArrayOf(112), false).toInt() > 1
        }
        return StringDecoder.decodeWithThreeKeys(-1773105993, -867169148, 1468151938, byteArrayOf(94), false)
            .toInt() > 0
    }

    // The decoded flag is both the null hash and the dispatcher's argument count
    override fun hashCode(): Int {
        val s = _requestedAtMs
        val argCount = if (StringDecoder.decodeWithFourKeys(1562533058, -1098064588, -1465784665, -2038027874,
                byteArrayOf(112), false).toInt() > 1) 1 else 0
        if (s == null) {
            return argCount
        }
        return ReflectiveCallDispatcher5.dispatch(s, ReflectiveCallDispatcher5.STRING_HASH_CODE,
            arrayOfNulls<Any>(argCount)) as Int
    }

    companion object {
        /**
         * The placeholder timestamp "0" is a real string, so the getter passes it to PARSE_LONG
         * instead of taking the 0L shortcut for null.
         */
        val EMPTY_INSTANCE = IncomeMiscellaneousObnotraMoneyRequestRawMessage(
            _requestedAtMs = "0"
        )
    }
}
