/*
 * Holds the Gson-mapped encrypted_data field of a verification request and exposes it as non-null,
 * substituting a decoded constant when JSON left it null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class VerifyAccountRealNameAuthRequest(
    @SerializedName("encrypted_data")
    private val _encryptedData: String?
) {
    val encryptedData: String
        get() = _encryptedData
            ?: StringDecoder.decodeWithThreeKeys(ByteArray(0), -1156622775, 1376419735, -103380725, false)

    companion object {
        val EMPTY_INSTANCE = VerifyAccountRealNameAuthRequest(_encryptedData = "")
    }
}
