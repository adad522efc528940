/*
 * Carries one Gson-mapped encrypted response string behind a non-null getter.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class GenerateE2eKeyResponse(
    @SerializedName("rsa_encrypted_data") private val _rsaEncryptedData: String?
) {
    /**
     * A missing field is replaced by a StringDecoder result whose arguments differ from those in
     * the request classes.
     */
    val rsaEncryptedData: String
        get() = _rsaEncryptedData
            ?: StringDecoder.decodeWithFourInts(ByteArray(0), 1519467148, -1431513697, 871732417, 1380542059, false)

    companion object {
        val EMPTY_INSTANCE = GenerateE2eKeyResponse("")
    }
}
