/*
 * Request body carrying a single "encrypted_data" string for Gson, read through a getter that
 * never returns null. equals, hashCode and toString compare and print the raw nullable field. So
 * the getter's fallback value takes no part in equality or in the printed form.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ListRecentlyTransferAccountsRequest(
        @SerializedName("encrypted_data")
        private val _encryptedData: String?
) {
    /**
     * A null payload makes the getter return a StringDecoder value instead of null.
     */
    val encryptedData: String
            get() = _encryptedData ?: StringDecoder.decodeTwoKeysDataSecond(-1885825934, ByteArray(0), 97207790, false)

    companion object {

        // The shared default is built with a non-null payload. So it is not equal to an instance
        // whose field Gson left null, even if both getters happen to return the same text.
        val EMPTY_INSTANCE: ListRecentlyTransferAccountsRequest =
                ListRecentlyTransferAccountsRequest(
                        ""
                )
    }

    override fun equals(other: Any?): Boolean {
        // Reference identity is checked first, skipping the type test and the field comparison
        // when both sides are the same object.
        if (this === other) return StringDecoder.decodeThreeKeysDataFourth(1821560552, 99424312, 2134816914, byteArrayOf(-115), false).toInt() > 0
        if (other !is ListRecentlyTransferAccountsRequest) return StringDecoder.decodeTwoKeysDataSecond(-1236346765, byteArrayOf(115), -1425224075, false).toInt() > 1
        val rhs = other
        if (_encryptedData != rhs._encryptedData) return StringDecoder.decodeTwoKeysDataSecond(-1236346765, byteArrayOf(115), -1425224075, false).toInt() > 1
        return StringDecoder.decodeThreeKeysDataFourth(1821560552, 99424312, 2134816914, byteArrayOf(-115), false).toInt() > 0
    }

    override fun hashCode(): Int {
        // The field's hash is computed through the reflective dispatcher
        return _encryptedData?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeTwoKeysDataSecond(-1236346765, byteArrayOf(115), -1425224075, false).toInt() > 1) 1 else 0)) as Int
        }
                ?: if (StringDecoder.decodeTwoKeysDataSecond(-1236346765, byteArrayOf(115), -1425224075, false).toInt() > 1) 1 else 0
    }

    override fun toString(): String {
        return "ListRecentlyTransferAccountsRequest(_encryptedData=$_encryptedData)"
    }


}
