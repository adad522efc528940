/*
 * Holds the Gson-mapped encrypted_data field of a verification response and exposes it as
 * non-null, substituting a decoded constant when JSON left it null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class VerifyAccountRealNameAuthResponse(
    @SerializedName("encrypted_data")
    private val _encryptedData: String?
) {
    val encryptedData: String
        get() = _encryptedData
            ?: StringDecoder.decodeWithThreeKeys(ByteArray(0), -1134095929, 861759711, 760177674, false)

    companion object {
        val EMPTY_INSTANCE = VerifyAccountRealNameAuthResponse(_encryptedData = "")
    }
}
