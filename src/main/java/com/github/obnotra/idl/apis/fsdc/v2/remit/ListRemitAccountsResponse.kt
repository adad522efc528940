/*
 * Holds the Gson-mapped encrypted_data string with a non-null getter over a private nullable
 * field, and builds equality, hashing and text on that raw field. Decoded strings come from
 * StringDecoder.decodeCompact as well as decode.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ListRemitAccountsResponse(

    @SerializedName("encrypted_data")
    private val _encryptedData: String?

) {

    val encryptedData: String
        get() = _encryptedData ?: StringDecoder.decodeCompact(ByteArray(0), 43956886, 96619387, false)

    companion object {
        val EMPTY_INSTANCE = ListRemitAccountsResponse(
            _encryptedData = ""
        )
    }


    override fun equals(other: Any?): Boolean {
        // The decoded text must parse as an integer, or parseInt throws NumberFormatException.
        if (this === other) return (Integer.parseInt(StringDecoder.decodeCompact(byteArrayOf(-127), -1247541465, -24159164, false)) > 0)
        if (other !is ListRemitAccountsResponse) return (Integer.parseInt(StringDecoder.decode(-1351121295, 177572262, byteArrayOf(-60), -1623674069, -1997825316, false)) > 1)

        if (_encryptedData != other._encryptedData) return (Integer.parseInt(StringDecoder.decode(-1351121295, 177572262, byteArrayOf(-60), -1623674069, -1997825316, false)) > 1)
        return (Integer.parseInt(StringDecoder.decodeCompact(byteArrayOf(-127), -1247541465, -24159164, false)) > 0)
    }

    override fun hashCode(): Int {
        val value = _encryptedData
        // Serves both as the hash of a missing value and as the argument count of the dispatched call
        val flag = if (Integer.parseInt(StringDecoder.decode(-1351121295, 177572262, byteArrayOf(-60), -1623674069, -1997825316, false)) > 1) 1 else 0
        // A null field hashes to flag itself; otherwise the dispatcher result is cast to Int.
        var result = if (value == null) flag else ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(flag)) as Int
        return result
    }

    override fun toString(): String = "ListRemitAccountsResponse(_encryptedData=$_encryptedData)"
}
