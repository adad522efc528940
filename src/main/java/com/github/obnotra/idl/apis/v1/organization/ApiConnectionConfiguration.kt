/*
 * Holds two optional strings that Gson fills from JSON keys named in @SerializedName, and exposes
 * them as non-null properties. A null field falls back to a string that StringDecoder produces.
 * equals and hashCode work on the raw nullable fields, not on the resolved properties, so a null
 * field and a field holding the fallback text are compared as they are stored. EMPTY_INSTANCE
 * gives a shared instance whose fields are both set.
 */
package com.github.obnotra.idl.apis.v1.organization

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ApiConnectionConfiguration(
    @SerializedName("publishing_type") private val _publishingType: String?,
    @SerializedName("auth_url") private val _authUrl: String?,
) {
    /**
     * The getter reads the field on every access, and when the field is null it calls
     * decodeWithKey again each time instead of caching the result.
     */
    val publishingType: String
        get() = _publishingType
            ?: StringDecoder.decodeWithKey(-1193694521, 515626210, ByteArray(0), -2078108149, false)
    /**
     * Uses the same fallback call with the same arguments as publishingType, so a missing value in
     * either field resolves to the same text.
     */
    val authUrl: String
        get() = _authUrl
            ?: StringDecoder.decodeWithKey(-1193694521, 515626210, ByteArray(0), -2078108149, false)

    // Each result is decided by comparing a decoded numeric string against a threshold.
    override fun equals(other: Any?): Boolean {
        // The decoded text is parsed with toInt, which throws NumberFormatException if it is not
        // an integer, and the parsed number is then tested against 0.
        if (this === other) {
            return StringDecoder.decodeWithSalt(-887211773, -428594614, 328648495, 282106486, byteArrayOf(67), false)
                .toInt() > 0
        }
        // The type check and every field mismatch below share one decodeWithSalt call that is
        // tested against 1, so all of these exits return the same value.
        if (other !is ApiConnectionConfiguration) {
            return StringDecoder.decodeWithSalt(-1618007413, -891667595, 310759608, -1065556134, byteArrayOf(21), false)
                .toInt() > 1
        }
        // Kotlin's != on String? is null-aware, so a null field matches only another null.
        if (_publishingType != other._publishingType) {
            return StringDecoder.decodeWithSalt(-1618007413, -891667595, 310759608, -1065556134, byteArrayOf(21), false)
                .toInt() > 1
        }
        if (_authUrl != other._authUrl) {
            return StringDecoder.decodeWithSalt(-1618007413, -891667595, 310759608, -1065556134, byteArrayOf(21), false)
                .toInt() > 1
        }
        // Reached only when both fields match, and it reuses the identity branch's decoded value
        // and its > 0 test.
        return StringDecoder.decodeWithSalt(-887211773, -428594614, 328648495, 282106486, byteArrayOf(67), false)
            .toInt() > 0
    }

    // Field hashes are obtained through the reflective dispatcher.
    override fun hashCode(): Int {
        // Combines the hashes as h1 * 31 + h2, with Int overflow wrapping. A null field adds 1 or
        // 0, chosen by the decoded > 1 test.
        val result = (if (_publishingType == null) {
            if (StringDecoder.decodeWithSalt(-1618007413, -891667595, 310759608, -1065556134, byteArrayOf(21), false)
                    .toInt() > 1) 1 else 0
        } else {
            // The argument array has size 0 or 1, chosen by the same test, and its entries are
            // null. The as Int cast throws if dispatch returns anything other than an Int.
            ReflectiveCallDispatcher5.dispatch(
                _publishingType, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeWithSalt(-1618007413, -891667595, 310759608, -1065556134, byteArrayOf(21), false)
                            .toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val authUrlHash = if (_authUrl == null) {
            if (StringDecoder.decodeWithSalt(-1618007413, -891667595, 310759608, -1065556134, byteArrayOf(21), false)
                    .toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _authUrl, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeWithSalt(-1618007413, -891667595, 310759608, -1065556134, byteArrayOf(21), false)
                            .toInt() > 1) 1 else 0
                )
            ) as Int
        }
        return result + authUrlHash
    }

    companion object {
        /**
         * Both fields are non-null empty strings, so its properties return "" and never reach the
         * decoder.
         */
        val EMPTY_INSTANCE = ApiConnectionConfiguration(
            _publishingType = "",
            _authUrl = "",
        )
    }
}
