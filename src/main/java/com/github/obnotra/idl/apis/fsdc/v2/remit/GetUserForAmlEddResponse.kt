/*
 * Wraps one JSON field, encrypted_data, which Gson fills through its SerializedName, and exposes
 * it as a non-null string. Equality and hashing look only at that field. Their boolean results
 * come from comparing numbers decoded by StringDecoder against fixed thresholds, and the string
 * hash comes from ReflectiveCallDispatcher5.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class GetUserForAmlEddResponse(
    @SerializedName("encrypted_data") private val _encryptedData: String?
) {
    /**
     * When the field is absent, the getter returns a string decoded from an empty byte array and
     * four integer keys, so callers never see null.
     */
    val encryptedData: String
        get() = _encryptedData
            ?: StringDecoder.decodeWithFourKeys(-678166910, ByteArray(0), 247558721, 1125622349, -897908342, false)

    // Each result comes from a decoded numeric constant
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithThreeKeys(byteArrayOf(31), 1862111631, -1381310661, 742437115, false)
                .toInt() > 0
        }
        if (other !is GetUserForAmlEddResponse) {
            return StringDecoder.decodeWithFourKeys(833875149, -1852108793, -227173227, byteArrayOf(-22), 204046001,
                false).toInt() > 1
        }
        // The raw fields are compared with Kotlin structural equality, so two null values count as
        // equal.
        if (_encryptedData != other._encryptedData) {
            return StringDecoder.decodeWithFourKeys(833875149, -1852108793, -227173227, byteArrayOf(-22), 204046001,
                false).toInt() > 1
        }
        return StringDecoder.decodeWithThreeKeys(byteArrayOf(31), 1862111631, -1381310661, 742437115, false)
            .toInt() > 0
    }

    // The decoded flag is both the null hash and the dispatcher's argument count
    override fun hashCode(): Int {
        val s = _encryptedData
        val argCount = if (StringDecoder.decodeWithFourKeys(833875149, -1852108793, -227173227, byteArrayOf(-22),
                204046001, false).toInt() > 1) 1 else 0
        if (s == null) {
            return argCount
        }
        return ReflectiveCallDispatcher5.dispatch(s, ReflectiveCallDispatcher5.STRING_HASH_CODE,
            arrayOfNulls<Any>(argCount)) as Int
    }

    companion object {
        /**
         * This shared placeholder holds the empty string rather than null, so its getter returns
         * it without decoding.
         */
        val EMPTY_INSTANCE = GetUserForAmlEddResponse(
            _encryptedData = ""
        )
    }
}
