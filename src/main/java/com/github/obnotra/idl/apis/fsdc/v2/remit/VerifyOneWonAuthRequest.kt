/*
 * Wraps the Gson-mapped encrypted_data field of a request body, exposing it as a non-null string.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class VerifyOneWonAuthRequest(
    @SerializedName("encrypted_data")
    private val _encryptedData: String?
) {
    companion object {
        val EMPTY_INSTANCE = VerifyOneWonAuthRequest("")
    }

    /**
     * When the JSON lacks the key, a decoded constant is returned instead.
     */
    val encryptedData: String
        get() = _encryptedData ?: StringDecoder.decodeThreeKeys(ByteArray(0), 1806894927, 768166508, -261869239, false)
}
