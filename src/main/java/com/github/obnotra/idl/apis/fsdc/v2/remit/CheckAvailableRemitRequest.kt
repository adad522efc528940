/*
 * Maps a request whose only JSON field is a nullable encrypted_data string. The getter always
 * returns a non-null string: if the field is absent, it returns a decoded fallback. equals and
 * hashCode are written by hand. Each equals branch returns the result of comparing a decoded
 * string, parsed with toInt, against 0 or 1. The hash comes from a string hash call sent through
 * ReflectiveCallDispatcher5 on the stored value. EMPTY_INSTANCE holds an empty string.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class CheckAvailableRemitRequest(
    @SerializedName(value = "encrypted_data")
    private val _encryptedData: String?,
) {
    /**
     * Gson can leave the backing field null when the key is missing, so the getter substitutes the
     * decoded fallback instead of throwing.
     */
    val encryptedData: String
        get() = _encryptedData
            ?: StringDecoder.decodeWithFourKeys(1267780366, 47135598, ByteArray(0), 2095342697, -617985245, false)

    // Results hinge on decoded digits; hashing goes through the reflective dispatcher.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithThreeKeys(-341100399, -1575640754, byteArrayOf(82), -2028858207, false)
                .toInt() > 0
        }
        // The type-mismatch and value-mismatch branches decode the same arguments and use the same
        // threshold, so they always return the same boolean.
        if (other !is CheckAvailableRemitRequest) {
            return StringDecoder.decodeWithThreeKeys(-843420338, -1164505544, -1988587506, byteArrayOf(121), false)
                .toInt() > 1
        }
        if (_encryptedData != other._encryptedData) {
            return StringDecoder.decodeWithThreeKeys(-843420338, -1164505544, -1988587506, byteArrayOf(121), false)
                .toInt() > 1
        }
        return StringDecoder.decodeWithThreeKeys(-341100399, -1575640754, byteArrayOf(82), -2028858207, false)
            .toInt() > 0
    }

    override fun hashCode(): Int {
        val value = _encryptedData
        // result starts at 1 and drops to 0 when the decoded value parses to 1 or less. toInt
        // throws NumberFormatException if the decoded text is not an integer.
        var result = 1
        if (value == null) {
            if (StringDecoder.decodeWithThreeKeys(-843420338, -1164505544, -1988587506, byteArrayOf(121), false)
                    .toInt() <= 1
            ) {
                result = 0
            }
        } else {
            // Here result is not the hash but the length of the argument array passed to the
            // dispatcher. For example, a decoded 1 gives an empty array. The cast to Int throws
            // ClassCastException if the dispatched call returns anything else.
            val call = ReflectiveCallDispatcher5.STRING_HASH_CODE
            if (StringDecoder.decodeWithThreeKeys(-843420338, -1164505544, -1988587506, byteArrayOf(121), false)
                    .toInt() <= 1
            ) {
                result = 0
            }
            result = ReflectiveCallDispatcher5.dispatch(value, call, arrayOfNulls<Any>(result)) as Int
        }
        return result
    }

    companion object {
        val EMPTY_INSTANCE = CheckAvailableRemitRequest("")
    }
}
