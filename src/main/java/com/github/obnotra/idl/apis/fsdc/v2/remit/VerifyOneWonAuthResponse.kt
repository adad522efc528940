/*
 * Wraps the Gson-mapped encrypted_data field of a response body, exposing it as a non-null string.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class VerifyOneWonAuthResponse(
    @SerializedName("encrypted_data")
    private val _encryptedData: String?
) {
    companion object {
        val EMPTY_INSTANCE = VerifyOneWonAuthResponse("")
    }

    /**
     * When the JSON lacks the key, a decoded constant is returned instead.
     */
    val encryptedData: String
        get() = _encryptedData ?: StringDecoder.decodeTwoKeys(-1147294797, ByteArray(0), 642048086, false)
}
