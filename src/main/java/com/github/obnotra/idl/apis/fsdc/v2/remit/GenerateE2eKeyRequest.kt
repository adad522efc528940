/*
 * Carries two encrypted payload strings mapped by Gson, giving each a non-null getter that
 * substitutes a StringDecoder result when the field is absent.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class GenerateE2eKeyRequest(
    @SerializedName("aes_encrypted_data") private val _aesEncryptedData: String?,
    @SerializedName("rsa_encrypted_aes256_key") private val _rsaEncryptedAes256Key: String?
) {
    /**
     * Both getters call StringDecoder with identical arguments, so either missing field yields the
     * same fallback.
     */
    val aesEncryptedData: String
        get() = _aesEncryptedData
            ?: StringDecoder.decodeWithFourInts(ByteArray(0), -1535185915, 1151132343, -261190574, 1044635135, false)
    val rsaEncryptedAes256Key: String
        get() = _rsaEncryptedAes256Key
            ?: StringDecoder.decodeWithFourInts(ByteArray(0), -1535185915, 1151132343, -261190574, 1044635135, false)

    companion object {
        val EMPTY_INSTANCE = GenerateE2eKeyRequest("", "")
    }
}
