/*
 * Maps encrypted_data from JSON; encryptedData returns the stored string, or a value built by
 * StringDecoder when the field is null, while EMPTY_INSTANCE stores the empty string.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class CreateAccountCertificationRequest(
    @SerializedName("encrypted_data")
    private val _encryptedData: String?,
) {
    val encryptedData: String
        get() = _encryptedData ?: StringDecoder.decodeBytesThenFourKeys(byteArrayOf(), 128377672, -2087013678, 242815197, 227464356, false)

    companion object {
        val EMPTY_INSTANCE = CreateAccountCertificationRequest(_encryptedData = "")
    }
}
