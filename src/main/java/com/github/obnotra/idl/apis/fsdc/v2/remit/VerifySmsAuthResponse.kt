/*
 * Wraps the single encrypted_data JSON field of an SMS verification response, returning a
 * StringDecoder result in place of a null value.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class VerifySmsAuthResponse(
    @SerializedName("encrypted_data")
    private val _encryptedData: String?
) {
    companion object {
        val EMPTY_INSTANCE = VerifySmsAuthResponse("")
    }

    val encryptedData: String
        get() = _encryptedData
            ?: StringDecoder.decodeWithThreeKeys(-1504121028, -1825929974, 1465248074, ByteArray(0), false)
}
