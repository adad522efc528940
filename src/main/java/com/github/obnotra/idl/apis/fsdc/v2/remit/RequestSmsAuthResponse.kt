/*
 * Gson-mapped response body carrying one encrypted_data string, exposed through a getter that
 * substitutes a StringDecoder.decodeTwoKeys result when the backing field is null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RequestSmsAuthResponse(
    @SerializedName("encrypted_data")
    private val _encryptedData: String?,
) {
    companion object {
        val EMPTY_INSTANCE = RequestSmsAuthResponse(
            _encryptedData = "",
        )
    }

    val encryptedData: String
        get() = _encryptedData ?: StringDecoder.decodeTwoKeys(-1935272009, ByteArray(0), 807451662, false)
}
