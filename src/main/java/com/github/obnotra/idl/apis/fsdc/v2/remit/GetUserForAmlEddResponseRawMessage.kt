/*
 * Holds three JSON fields that Gson fills as nullable strings and exposes them as non-null values.
 * The processing timestamp is parsed into a Long on every read. Each getter falls back to 0 or to
 * a decoded string when its field is absent. Equality checks the three fields in declaration order
 * and stops at the first difference. hashCode combines the per-field hashes from hashOf using the
 * multiplier 31.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class GetUserForAmlEddResponseRawMessage(
    @SerializedName("processed_at_ms") private val _processedAtMs: String?,
    @SerializedName("name") private val _name: String?,
    @SerializedName("first_six_digits_rrn") private val _firstSixDigitsRrn: String?
) {
    val processedAtMs: Long
        get() {
            // An absent timestamp yields 0 without any decoding or dispatch, and a present one is
            // parsed again on every access rather than cached.
            val s = _processedAtMs ?: return 0L
            // Argument array size and slot come from decoded constants
            val args = arrayOfNulls<Any>(if (StringDecoder.decodeWithThreeKeys(730007466, 1977186672, 377055874,
                    byteArrayOf(-79), false).toInt() > 0) 1 else 0)
            args[if (StringDecoder.decodeWithTwoKeys(-1190229442, byteArrayOf(-48), 505788235, false).toInt() > 1) 1
                else 0] = s
            // PARSE_LONG is dispatched with a null receiver, the raw string reaches it only
            // through args, and the result is cast straight to Long.
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        }
    /**
     * When their field is absent, name and firstSixDigitsRrn fall back to the same decoded string.
     */
    val name: String
        get() = _name
            ?: StringDecoder.decodeWithFourKeys(104641701, ByteArray(0), -970371712, 1898651770, -2021571549, false)
    val firstSixDigitsRrn: String
        get() = _firstSixDigitsRrn
            ?: StringDecoder.decodeWithFourKeys(104641701, ByteArray(0), -970371712, 1898651770, -2021571549, false)

    // Each result comes from a decoded numeric constant
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithThreeKeys(730007466, 1977186672, 377055874, byteArrayOf(-79), false)
                .toInt() > 0
        }
        if (other !is GetUserForAmlEddResponseRawMessage) {
            return StringDecoder.decodeWithTwoKeys(-1190229442, byteArrayOf(-48), 505788235, false).toInt() > 1
        }
        if (_processedAtMs != other._processedAtMs) {
            return StringDecoder.decodeWithTwoKeys(-1190229442, byteArrayOf(-48), 505788235, false).toInt() > 1
        }
        if (_name != other._name) {
            return StringDecoder.decodeWithTwoKeys(-1190229442, byteArrayOf(-48), 505788235, false).toInt() > 1
        }
        if (_firstSixDigitsRrn != other._firstSixDigitsRrn) {
            return StringDecoder.decodeWithTwoKeys(-1190229442, byteArrayOf(-48), 505788235, false).toInt() > 1
        }
        return StringDecoder.decodeWithThreeKeys(730007466, 1977186672, 377055874, byteArrayOf(-79), false)
            .toInt() > 0
    }

    /**
     * The fields combine as ((h1 * 31) + h2) * 31 + h3, so hashes 1, 2 and 3 give (31 + 2) * 31 +
     * 3 = 1026. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = hashOf(_processedAtMs) * 31
        result = (result + hashOf(_name)) * 31
        return result + hashOf(_firstSixDigitsRrn)
    }

    // The decoded flag is both the null hash and the dispatcher's argument count
    private fun hashOf(value: String?): Int {
        val argCount = if (StringDecoder.decodeWithTwoKeys(-1190229442, byteArrayOf(-48), 505788235, false)
                .toInt() > 1) 1 else 0
        if (value == null) {
            return argCount
        }
        return ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.STRING_HASH_CODE,
            arrayOfNulls<Any>(argCount)) as Int
    }

    companion object {
        /**
         * This placeholder stores the timestamp as "0", so processedAtMs goes through parsing
         * rather than the null shortcut, and the other fields are empty strings.
         */
        val EMPTY_INSTANCE = GetUserForAmlEddResponseRawMessage(
            _processedAtMs = "0",
            _name = "",
            _firstSixDigitsRrn = ""
        )
    }
}
