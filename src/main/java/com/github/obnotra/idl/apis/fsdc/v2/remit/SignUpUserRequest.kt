/*
 * Wraps the encrypted_data field of a sign-up request for Gson and exposes it as a non-null
 * string.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class SignUpUserRequest(
    @SerializedName(value= "encrypted_data")
    private val _encryptedData: String?,

) {

    val encryptedData: String
        get() = _encryptedData
            ?: StringDecoder.decodeString(-1461665047, 705081084, 762601551, 2121613952, byteArrayOf(), false)

    companion object {
        // Placeholder whose payload is an empty string.
        val EMPTY_INSTANCE = SignUpUserRequest(
            _encryptedData =  ""
        )

    }

}
