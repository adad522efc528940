/*
 * Maps the encrypted_data field of a sign-up response for Gson.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class SignUpUserResponse(
    @SerializedName(value= "encrypted_data")
    private val _encryptedData: String?,

) {

    /**
     * Returns the stored string, or a StringDecoder result when Gson left the field null.
     */
    val encryptedData: String
        get() = _encryptedData
            ?: StringDecoder.decodeString(-1884099775, -1113215518, -932856176, -334980912, byteArrayOf(), false)

    companion object {
        // Placeholder with an empty payload.
        val EMPTY_INSTANCE = SignUpUserResponse(
            _encryptedData =  ""
        )

    }

}
