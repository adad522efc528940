/*
 * Maps a message that carries requested_at_ms as a nullable string and exposes it as a Long. The
 * getter builds an argument array whose length and write index both come from decoded numbers. It
 * stores the raw string in that array and sends a parse call through ReflectiveCallDispatcher5
 * with a null target. equals and hashCode follow the decoded-threshold pattern of the sibling
 * request classes. EMPTY_INSTANCE holds the string "0".
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class CheckAvailableRemitRequestRawMessage(
    @SerializedName(value = "requested_at_ms")
    private val _requestedAtMs: String?,
) {
    // Parsed through the reflective dispatcher; array size and slot come from decoded digits.
    val requestedAtMs: Long
        get() {
            val value = _requestedAtMs
            return if (value != null) {
                val call = ReflectiveCallDispatcher5.PARSE_LONG
                // The length is 1 if the first decoded value parses above 0, otherwise 0. The
                // write index is 1 if the second parses above 1, otherwise 0. Only length 1 with
                // index 0 fits; an index of 1, or a length of 0, throws
                // ArrayIndexOutOfBoundsException.
                val args = arrayOfNulls<Any>(
                    if (StringDecoder.decodeWithTwoKeys(byteArrayOf(97), 1127226772, 498469259, false).toInt() > 0) 1 else 0
                )
                args[if (StringDecoder.decodeWithTwoKeys(byteArrayOf(-70), 2105596989, -313763334, false).toInt() > 1) 1 else 0] =
                    value
                // The cast throws ClassCastException if the dispatched call returns anything other
                // than a Long.
                ReflectiveCallDispatcher5.dispatch(null, call, args) as Long
            } else {
                // A missing requested_at_ms reads as 0L, so callers cannot tell an absent field
                // from one that parses to zero.
                0L
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithTwoKeys(byteArrayOf(97), 1127226772, 498469259, false).toInt() > 0
        }
        if (other !is CheckAvailableRemitRequestRawMessage) {
            return StringDecoder.decodeWithTwoKeys(byteArrayOf(-70), 2105596989, -313763334, false).toInt() > 1
        }
        // This is the only field compared; both false branches decode the same arguments against
        // threshold 1.
        if (_requestedAtMs != other._requestedAtMs) {
            return StringDecoder.decodeWithTwoKeys(byteArrayOf(-70), 2105596989, -313763334, false).toInt() > 1
        }
        return StringDecoder.decodeWithTwoKeys(byteArrayOf(97), 1127226772, 498469259, false).toInt() > 0
    }

    override fun hashCode(): Int {
        val value = _requestedAtMs
        // In the null branch, result itself is the hash (1, or 0 when the decoded value is 1 or
        // less). In the other branch it only sizes the argument array before the dispatched hash
        // replaces it.
        var result = 1
        if (value == null) {
            if (StringDecoder.decodeWithTwoKeys(byteArrayOf(-70), 2105596989, -313763334, false).toInt() <= 1) {
                result = 0
            }
        } else {
            val call = ReflectiveCallDispatcher5.STRING_HASH_CODE
            if (StringDecoder.decodeWithTwoKeys(byteArrayOf(-70), 2105596989, -313763334, false).toInt() <= 1) {
                result = 0
            }
            result = ReflectiveCallDispatcher5.dispatch(value, call, arrayOfNulls<Any>(result)) as Int
        }
        return result
    }

    companion object {
        val EMPTY_INSTANCE = CheckAvailableRemitRequestRawMessage("0")
    }
}
