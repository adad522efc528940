/*
 * Maps a request whose only JSON field is a nullable encrypted_data string, read through a getter
 * that falls back to a decoded string. equals returns decoded-threshold comparisons, with a
 * four-key decode deciding the mismatch branches. hashCode sends a string hash call through
 * ReflectiveCallDispatcher5. EMPTY_INSTANCE wraps an empty string.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class CheckIfRegisteredAccountAfterRewardRequest(
    @SerializedName(value = "encrypted_data")
    private val _encryptedData: String?,
) {
    /**
     * The fallback comes from a three-key decode with an empty byte array, so the public property
     * stays non-null when the JSON omits encrypted_data.
     */
    val encryptedData: String
        get() = _encryptedData
            ?: StringDecoder.decodeWithThreeKeys(ByteArray(0), -1572104083, -10046352, 485942642, false)

    // Results hinge on decoded digits; hashing goes through the reflective dispatcher.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithThreeKeys(-437402504, 1859783246, 434911288, byteArrayOf(58), false)
                .toInt() > 0
        }
        // Both false branches use the same four-key decode against threshold 1. The identity and
        // equal branches use a three-key decode against threshold 0.
        if (other !is CheckIfRegisteredAccountAfterRewardRequest) {
            return StringDecoder.decodeWithFourKeys(40574498, byteArrayOf(106), 119815147, 591318945, 1106239105, false)
                .toInt() > 1
        }
        if (_encryptedData != other._encryptedData) {
            return StringDecoder.decodeWithFourKeys(40574498, byteArrayOf(106), 119815147, 591318945, 1106239105, false)
                .toInt() > 1
        }
        return StringDecoder.decodeWithThreeKeys(-437402504, 1859783246, 434911288, byteArrayOf(58), false)
            .toInt() > 0
    }

    override fun hashCode(): Int {
        val value = _encryptedData
        // The sibling hashes start at 1 and lower it; this one starts at 0 and raises it to 1 when
        // the decoded value exceeds 1. The test is inverted, but the outcome matches: a decoded 2
        // gives 1, a decoded 1 gives 0.
        var result = 0
        if (value == null) {
            if (StringDecoder.decodeWithFourKeys(40574498, byteArrayOf(106), 119815147, 591318945, 1106239105, false)
                    .toInt() > 1
            ) {
                result = 1
            }
        } else {
            val call = ReflectiveCallDispatcher5.STRING_HASH_CODE
            if (StringDecoder.decodeWithFourKeys(40574498, byteArrayOf(106), 119815147, 591318945, 1106239105, false)
                    .toInt() > 1
            ) {
                result = 1
            }
            // The 0-or-1 result becomes the argument-array length for the dispatched hash call,
            // whose Int cast throws ClassCastException on any other return type.
            result = ReflectiveCallDispatcher5.dispatch(value, call, arrayOfNulls<Any>(result)) as Int
        }
        return result
    }

    companion object {
        val EMPTY_INSTANCE = CheckIfRegisteredAccountAfterRewardRequest("")
    }
}
