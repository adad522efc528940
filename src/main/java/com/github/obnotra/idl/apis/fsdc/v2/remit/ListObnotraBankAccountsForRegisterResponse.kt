/*
 * Holds a Gson-mapped response carrying one "encrypted_data" string, exposed through a non-null
 * property.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ListObnotraBankAccountsForRegisterResponse(
    @SerializedName("encrypted_data")
    private val _encryptedData: String?
) {
    val encryptedData: String
        get() {
            // When Gson left the field null, the getter returns StringDecoder's decoded value
            // instead.
            return _encryptedData
                ?: StringDecoder.decode(byteArrayOf(), 1875528914, -1957048862, 2112058361, false)
        }

    companion object {
        val EMPTY_INSTANCE = ListObnotraBankAccountsForRegisterResponse(_encryptedData = "")
    }
}
