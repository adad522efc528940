/*
 * Maps a response whose only JSON field is a nullable encrypted_data string, exposed through a
 * getter that falls back to a decoded string when the field is absent. equals returns
 * decoded-threshold comparisons, and hashCode sends a string hash call through
 * ReflectiveCallDispatcher5. EMPTY_INSTANCE wraps an empty string.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class CheckAvailableRemitResponse(
    @SerializedName(value = "encrypted_data")
    private val _encryptedData: String?,
) {
    /**
     * The fallback keeps the public property non-null even when the JSON omits encrypted_data.
     */
    val encryptedData: String
        get() = _encryptedData
            ?: StringDecoder.decodeWithFourKeys(1171108424, 1704721707, -1312551264, -110283690, ByteArray(0), false)

    // Results hinge on decoded digits; hashing goes through the reflective dispatcher.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            // Unlike the mismatch branches, the identity branch uses a two-key decode and
            // threshold 0. The true path and the false path therefore rest on different decoded
            // values.
            return StringDecoder.decodeWithTwoKeys(byteArrayOf(67), -1682027, -1663105555, false).toInt() > 0
        }
        if (other !is CheckAvailableRemitResponse) {
            return StringDecoder.decodeWithThreeKeys(195141514, byteArrayOf(65), -1986230738, 1623220613, false)
                .toInt() > 1
        }
        if (_encryptedData != other._encryptedData) {
            return StringDecoder.decodeWithThreeKeys(195141514, byteArrayOf(65), -1986230738, 1623220613, false)
                .toInt() > 1
        }
        return StringDecoder.decodeWithTwoKeys(byteArrayOf(67), -1682027, -1663105555, false).toInt() > 0
    }

    override fun hashCode(): Int {
        val value = _encryptedData
        // result starts at 1 and becomes 0 when the three-key decoded value parses to 1 or less.
        // In the null branch that is the final hash.
        var result = 1
        if (value == null) {
            if (StringDecoder.decodeWithThreeKeys(195141514, byteArrayOf(65), -1986230738, 1623220613, false)
                    .toInt() <= 1
            ) {
                result = 0
            }
        } else {
            val call = ReflectiveCallDispatcher5.STRING_HASH_CODE
            if (StringDecoder.decodeWithThreeKeys(195141514, byteArrayOf(65), -1986230738, 1623220613, false)
                    .toInt() <= 1
            ) {
                result = 0
            }
            // result is reused as the length of the dispatcher's argument array, so only 0 or 1
            // can reach the call.
            result = ReflectiveCallDispatcher5.dispatch(value, call, arrayOfNulls<Any>(result)) as Int
        }
        return result
    }

    companion object {
        val EMPTY_INSTANCE = CheckAvailableRemitResponse("")
    }
}
