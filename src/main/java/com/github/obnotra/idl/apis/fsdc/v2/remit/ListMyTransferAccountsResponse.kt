/*
 * Holds a Gson-mapped response whose only field is the "encrypted_data" string, and exposes it
 * through a non-null getter. The hand-written equals, hashCode and toString all read the raw
 * nullable field, not the getter. So an instance with a null payload stays distinguishable from
 * one holding the getter's fallback value.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ListMyTransferAccountsResponse(
        @SerializedName("encrypted_data")
        private val _encryptedData: String?
) {
    /**
     * When Gson leaves the field null, the getter returns a value from StringDecoder, so callers
     * of encryptedData never receive null.
     */
    val encryptedData: String
            get() = _encryptedData ?: StringDecoder.decodeThreeKeysDataThird(-916334927, -1870847271, ByteArray(0), -443118774, false)

    companion object {

        // The shared default is built with a non-null payload, so reading its getter never reaches
        // the decoder fallback.
        val EMPTY_INSTANCE: ListMyTransferAccountsResponse =
                ListMyTransferAccountsResponse(
                        ""
                )
    }

    override fun equals(other: Any?): Boolean {
        // Reference identity short-circuits before the type and field checks. The same decoded
        // expression also ends the method once every field has matched.
        if (this === other) return StringDecoder.decodeFourKeysDataSecond(-500439121, byteArrayOf(-24), -1400559925, 63358001, 1764109437, false).toInt() > 0
        if (other !is ListMyTransferAccountsResponse) return StringDecoder.decodeFourKeysDataThird(-1949380214, 1377843262, byteArrayOf(-123), 343678930, -333136569, false).toInt() > 1
        val rhs = other
        if (_encryptedData != rhs._encryptedData) return StringDecoder.decodeFourKeysDataThird(-1949380214, 1377843262, byteArrayOf(-123), 343678930, -333136569, false).toInt() > 1
        return StringDecoder.decodeFourKeysDataSecond(-500439121, byteArrayOf(-24), -1400559925, 63358001, 1764109437, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // The field's hash is computed through the reflective dispatcher
        val result = _encryptedData?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeFourKeysDataThird(-1949380214, 1377843262, byteArrayOf(-123), 343678930, -333136569, false).toInt() > 1) 1 else 0)) as Int
        }
                ?: if (StringDecoder.decodeFourKeysDataThird(-1949380214, 1377843262, byteArrayOf(-123), 343678930, -333136569, false).toInt() > 1) 1 else 0
        return result
    }

    override fun toString(): String {
        return "ListMyTransferAccountsResponse(_encryptedData=$_encryptedData)"
    }


}
