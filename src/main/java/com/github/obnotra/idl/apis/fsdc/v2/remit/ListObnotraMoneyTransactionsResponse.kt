/*
 * Gson-mapped response body with one encrypted_data string, read through an accessor that never
 * returns null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ListObnotraMoneyTransactionsResponse(
    @SerializedName("encrypted_data")
    private val _encryptedData: String?
) {
    /**
     * A missing key leaves the field null, and the getter then returns a StringDecoder result.
     */
    val encryptedData: String get() = _encryptedData ?: StringDecoder.decodeString4(byteArrayOf(), 81590964, 557131037, -2014575769, -760565646, false)

    companion object {
        // The empty string is returned as is, so this instance never triggers the decoder
        // fallback.
        val EMPTY_INSTANCE = ListObnotraMoneyTransactionsResponse(_encryptedData = "")
    }
}
