/*
 * Mirrors the request side for the response: Gson fills encrypted_data, and the getter swaps a
 * null for a StringDecoder.decryptString result, never returning null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class GetAdvanceUserResponse(
    @SerializedName("encrypted_data") val _encryptedData: String?,
) {
    val encryptedData: String get() {
        return _encryptedData ?: StringDecoder.decryptString(-839755218, ByteArray(0), 1994274224, false)
    }

    companion object {
        val EMPTY_INSTANCE =
            GetAdvanceUserResponse(
                _encryptedData = "",
            )
    }
}
