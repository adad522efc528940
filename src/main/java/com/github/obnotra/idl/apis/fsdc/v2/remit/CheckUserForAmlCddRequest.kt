/*
 * Maps encrypted_data from JSON; encryptedData returns the stored string, or a value from
 * StringDecoder when the field is null, and EMPTY_INSTANCE holds the empty string.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class CheckUserForAmlCddRequest(
    @SerializedName("encrypted_data")
    private val _encryptedData: String?,
) {
    val encryptedData: String
        get() = _encryptedData ?: StringDecoder.decodeThreeKeysThenBytes(-1012844946, 1940919411, 1261391793, byteArrayOf(), false)

    companion object {
        val EMPTY_INSTANCE = CheckUserForAmlCddRequest(_encryptedData = "")
    }
}
