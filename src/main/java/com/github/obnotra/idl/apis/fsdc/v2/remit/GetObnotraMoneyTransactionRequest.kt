package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * Gson may leave _encryptedData null when the key is missing, hence the private nullable field.
 */
data class GetObnotraMoneyTransactionRequest(
    @SerializedName("encrypted_data") private val _encryptedData: String?
) {
    // Falls back to a decoded default when the field is absent
    val encryptedData: String
        get() = _encryptedData ?: StringDecoder.decodeWithFourKeys(-1614308614, ByteArray(0), -1407299569, 1900950067, 1409288423, false)

    companion object {
        val EMPTY_INSTANCE = GetObnotraMoneyTransactionRequest("")
    }
}
