/*
 * Wraps the Gson-mapped encrypted_data string in a data class whose getter, equality, hash and
 * text form all work on one raw nullable field. The booleans in equals and the hash inputs come
 * from parsing decoded strings with Integer.parseInt, so a decoded value that is not an integer
 * makes those calls throw NumberFormatException.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ListRecentlyTransferAccountsResponse(
    @SerializedName("encrypted_data")
    private val _encryptedData: String?,
) {

    /**
     * A null field yields what StringDecoder.decodeWithKey returns for an empty byte array, never
     * null.
     */
    val encryptedData: String
        get() = _encryptedData ?: StringDecoder.decodeWithKey(1739911321, ByteArray(0), -1516013826, 2037890105, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return (Integer.parseInt(StringDecoder.decode(-1716562891, 733663195, 780583415, byteArrayOf(-85), -885171676, false)) > 0)
        if (other !is ListRecentlyTransferAccountsResponse) return (Integer.parseInt(StringDecoder.decode(-759744134, -1007109793, 1196262493, byteArrayOf(-12), 2044055493, false)) > 1)

        // Only the raw field is compared, so a null field differs from any non-null one.
        if (_encryptedData != other._encryptedData) return (Integer.parseInt(StringDecoder.decode(-759744134, -1007109793, 1196262493, byteArrayOf(-12), 2044055493, false)) > 1)
        return (Integer.parseInt(StringDecoder.decode(-1716562891, 733663195, 780583415, byteArrayOf(-85), -885171676, false)) > 0)
    }

    override fun hashCode(): Int {
        val value = _encryptedData
        // Serves both as the hash of a missing value and as the argument count of the dispatched call
        val flag = if (Integer.parseInt(StringDecoder.decode(-759744134, -1007109793, 1196262493, byteArrayOf(-12), 2044055493, false)) > 1) 1 else 0
        return if (value == null) flag else ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(flag)) as Int
    }

    override fun toString(): String {
        return "ListRecentlyTransferAccountsResponse(_encryptedData=$_encryptedData)"
    }

    companion object {
        /**
         * The field holds a non-null empty string, so the getter returns it without decoding.
         */
        val EMPTY_INSTANCE = ListRecentlyTransferAccountsResponse(
            _encryptedData = "",
        )
    }
}
