/*
 * Wraps the single encrypted_data string of the registration response; a null raw value reads as a
 * StringDecoder result, while EMPTY_INSTANCE holds an empty string.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RegisterRemitAccountResponse(
    @SerializedName("encrypted_data")
    private val _encryptedData: String?
) {
    val encryptedData: String
        get() = this._encryptedData ?: StringDecoder.decodeString(ByteArray(0), 1802128547, -50694722, false)

    companion object {
        val EMPTY_INSTANCE = RegisterRemitAccountResponse(
            _encryptedData = ""
        )
    }
}
