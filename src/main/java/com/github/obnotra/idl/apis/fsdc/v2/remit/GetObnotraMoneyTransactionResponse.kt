package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * encryptedData is never null, because a missing key falls back to the decoded default.
 */
data class GetObnotraMoneyTransactionResponse(
    @SerializedName("encrypted_data") private val _encryptedData: String?
) {
    // Falls back to a decoded default when the field is absent
    val encryptedData: String
        get() = _encryptedData ?: StringDecoder.decodeWithTwoKeys(ByteArray(0), 1310036693, -1618462442, false)

    companion object {
        val EMPTY_INSTANCE = GetObnotraMoneyTransactionResponse("")
    }
}
