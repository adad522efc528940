/*
 * Wraps the nullable Gson field should_skip and exposes it as a non-null Boolean. equals and
 * hashCode work on the nullable field itself. Each default, argument-array size and equals answer
 * comes from comparing an integer parsed from a StringDecoder result with a threshold. Both the
 * getter and hashCode pass the wrapped value through ReflectiveCallDispatcher5.dispatch instead of
 * reading it directly.
 */
package com.github.obnotra.idl.frontend.onboarding

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class PushNotificationAuthorizationFlow(
    @SerializedName("should_skip") private val _shouldSkip: Boolean?
) {
    // The fallback for a missing flag and the argument counts come from encoded constants.
    val shouldSkip: Boolean
        get() {
            val value = _shouldSkip
            var result = 0
            if (value != null) {
                val method = ReflectiveCallDispatcher5.BOOLEAN_VALUE
                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(161899374, 441269083, -1924856487,
                        byteArrayOf(-53), -732492971, false)) > 1) {
                    result = 1
                }
                // When the flag is present, the 1 or 0 chosen just above only sizes the argument
                // array. The getter's answer is the Boolean that dispatch returns for
                // BOOLEAN_VALUE.
                result = if (ReflectiveCallDispatcher5.dispatch(value, method, arrayOfNulls<Any>(result)) as Boolean) 1 else 0
            } else if (Integer.parseInt(StringDecoder.decodeWithFourKeys(161899374, 441269083, -1924856487,
                    byteArrayOf(-53), -732492971, false)) > 1) {
                result = 1
            }
            return result != 0
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1173936458, -1584484549, -227352433,
                byteArrayOf(-7), -1991944361, false)) > 0
        }
        if (other !is PushNotificationAuthorizationFlow) {
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(161899374, 441269083, -1924856487,
                byteArrayOf(-53), -732492971, false)) > 1
        }
        // The fields are compared as nullable values, so a null flag and a false flag count as
        // different here.
        if (_shouldSkip != other._shouldSkip) {
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(161899374, 441269083, -1924856487,
                byteArrayOf(-53), -732492971, false)) > 1
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1173936458, -1584484549, -227352433,
            byteArrayOf(-7), -1991944361, false)) > 0
    }

    override fun hashCode(): Int {
        val value = _shouldSkip
        var result = 0
        if (value == null) {
            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(161899374, 441269083, -1924856487,
                    byteArrayOf(-53), -732492971, false)) > 1) {
                result = 1
            }
        } else {
            val method = ReflectiveCallDispatcher5.HASH_CODE
            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(161899374, 441269083, -1924856487,
                    byteArrayOf(-53), -732492971, false)) > 1) {
                result = 1
            }
            // A present value's hash is the Int that dispatch returns for HASH_CODE; a null value
            // keeps the 0 or 1 picked above.
            result = ReflectiveCallDispatcher5.dispatch(value, method, arrayOfNulls<Any>(result)) as Int
        }
        return result
    }

    companion object {
        /**
         * This instance is built with false rather than null, so its getter takes the dispatch
         * path and not the missing-flag fallback.
         */
        val EMPTY_INSTANCE = PushNotificationAuthorizationFlow(false)
    }
}
