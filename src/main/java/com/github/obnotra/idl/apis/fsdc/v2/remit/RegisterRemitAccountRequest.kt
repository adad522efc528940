/*
 * Gson-mapped request for registering a remit account, holding a single encrypted payload string.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RegisterRemitAccountRequest(
    @SerializedName("encrypted_data")
    val _encryptedData: String?
) {
    /**
     * Null falls back to a StringDecoder value, while EMPTY_INSTANCE returns an empty string.
     */
    val encryptedData: String
        get() = _encryptedData ?: StringDecoder.decodeText(-2050120547, ByteArray(0), -1646545571, false)

    companion object {
        val EMPTY_INSTANCE = RegisterRemitAccountRequest(
            _encryptedData = ""
        )
    }
}
