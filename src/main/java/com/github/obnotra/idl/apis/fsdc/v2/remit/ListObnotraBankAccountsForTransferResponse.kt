/*
 * Holds one Gson-mapped "encrypted_data" string and exposes it through a non-null property.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ListObnotraBankAccountsForTransferResponse(
    @SerializedName("encrypted_data")
    private val _encryptedData: String?
) {
    val encryptedData: String
        get() {
            // A null field from Gson is replaced by StringDecoder's decoded value, so this never
            // returns null.
            return _encryptedData
                ?: StringDecoder.decode(1506579945, 1478240192, -1873244320, 963145761, byteArrayOf(), false)
        }

    companion object {
        val EMPTY_INSTANCE = ListObnotraBankAccountsForTransferResponse(_encryptedData = "")
    }

}
