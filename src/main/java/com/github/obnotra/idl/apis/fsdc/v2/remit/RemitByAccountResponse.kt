/*
 * Holds one JSON field, encrypted_data, which Gson puts into a nullable private property. A
 * non-null getter reads that property and substitutes a decoded fallback string when it is null.
 * The hand-written equals and hashCode work only on the raw backing value.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class RemitByAccountResponse(
    @SerializedName("encrypted_data")
    private val _encryptedData: String?,
) {
    /**
     * The fallback is decoded again on every read when the backing value is null, and it is never
     * stored back.
     */
    val encryptedData: String
        get() = _encryptedData ?: StringDecoder.decode3(1613211001, -1774274448, 79971791, byteArrayOf(), false)

    // Each result is gated on a decoded numeric string.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decode4(-533253709, -1579693250, byteArrayOf(85), 651888648, 1356004702, false)
                .toInt() > 0
        }
        if (other !is RemitByAccountResponse) {
            return StringDecoder.decode2(-1695663244, byteArrayOf(84), -1469175868, false).toInt() > 1
        }
        if (_encryptedData != other._encryptedData) {
            return StringDecoder.decode2(-1695663244, byteArrayOf(84), -1469175868, false).toInt() > 1
        }
        return StringDecoder.decode4(-533253709, -1579693250, byteArrayOf(85), 651888648, 1356004702, false)
            .toInt() > 0
    }

    override fun hashCode(): Int {
        val value = _encryptedData
        var result = 1
        if (value == null) {
            // A null value hashes to 0 or 1, depending on the decoded threshold check.
            if (StringDecoder.decode2(-1695663244, byteArrayOf(84), -1469175868, false).toInt() <= 1) {
                result = 0
            }
        } else {
            val methodId = ReflectiveCallDispatcher5.STRING_HASH_CODE
            if (StringDecoder.decode2(-1695663244, byteArrayOf(84), -1469175868, false).toInt() <= 1) {
                result = 0
            }
            // This overwrites result, so the check above only sets the length of the empty
            // argument array handed to the dispatcher.
            result = ReflectiveCallDispatcher5.dispatch(value, methodId, arrayOfNulls<Any>(result)) as Int
        }
        return result
    }

    companion object {
        /**
         * Built with an empty string rather than null, so encryptedData returns that string and
         * never reaches the fallback.
         */
        val EMPTY_INSTANCE = RemitByAccountResponse("")
    }
}
