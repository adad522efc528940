/*
 * Carries the encrypted data from a response, read as an empty string when the field is missing.
 */
package com.github.obnotra.idl.apis.v1.keypad

import com.google.gson.annotations.SerializedName

data class EncryptByAes256Response(
    @SerializedName("aes256_encrypted_data")
    private val _aes256EncryptedData: String?
) {
    val aes256EncryptedData: String get() = _aes256EncryptedData ?: ""
}
