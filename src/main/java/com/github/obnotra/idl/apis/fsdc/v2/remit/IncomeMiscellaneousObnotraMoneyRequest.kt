/*
 * Carries one JSON field, encrypted_data, which Gson fills, and exposes it as a non-null string.
 * Equality and hashing depend only on that field. Their boolean results come from comparing
 * numbers decoded by StringDecoder against fixed thresholds, and string hashes are obtained
 * through ReflectiveCallDispatcher5.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class IncomeMiscellaneousObnotraMoneyRequest(
    @SerializedName("encrypted_data") private val _encryptedData: String?
) {
    /**
     * When the field is absent, the getter returns a string decoded from an empty byte array and
     * three integer keys.
     */
    val encryptedData: String
        get() = _encryptedData
            ?: StringDecoder.decodeWithThreeKeys(1276430401, -1278975232, -1624229228, ByteArray(0), false)

    // Each result comes from a decoded numeric constant
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(102), 30935817, 1861928438, -837381773, 699736000,
                false).toInt() > 0
        }
        if (other !is IncomeMiscellaneousObnotraMoneyRequest) {
            return StringDecoder.decodeWithThreeKeys(1064172420, 1500465844, 2112781930, byteArrayOf(110), false)
                .toInt() > 1
        }
        // The strings are compared structurally, so two nulls count as equal and control reaches
        // the final branch.
        if (_encryptedData != other._encryptedData) {
            return StringDecoder.decodeWithThreeKeys(1064172420, 1500465844, 2112781930, byteArrayOf(110), false)
                .toInt() > 1
        }
        return StringDecoder.decodeWithFourKeys(byteArrayOf(102), 30935817, 1861928438, -837381773, 699736000,
            false).toInt() > 0
    }

    // The decoded flag is both the null hash and the dispatcher's argument count
    override fun hashCode(): Int {
        val s = _encryptedData
        val argCount = if (StringDecoder.decodeWithThreeKeys(1064172420, 1500465844, 2112781930, byteArrayOf(110),
                false).toInt() > 1) 1 else 0
        if (s == null) {
            return argCount
        }
        return ReflectiveCallDispatcher5.dispatch(s, ReflectiveCallDispatcher5.STRING_HASH_CODE,
            arrayOfNulls<Any>(argCount)) as Int
    }

    companion object {
        /**
         * This placeholder holds an empty string, so its getter returns it without decoding.
         */
        val EMPTY_INSTANCE = IncomeMiscellaneousObnotraMoneyRequest(
            _encryptedData = ""
        )
    }
}
