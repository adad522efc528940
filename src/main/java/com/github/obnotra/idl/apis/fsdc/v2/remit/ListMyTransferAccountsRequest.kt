/*
 * Gson-mapped request body with a single encrypted_data string, exposed through an accessor that
 * never returns null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ListMyTransferAccountsRequest(
    @SerializedName("encrypted_data")
    private val _encryptedData: String?
) {
    /**
     * When the JSON omits the key, the field is null and the getter returns a StringDecoder result
     * instead.
     */
    val encryptedData: String get() = _encryptedData ?: StringDecoder.decodeString3(159904292, byteArrayOf(), -1893893554, 1878332761, false)

    companion object {
        // Its field is an empty string rather than null, so encryptedData returns it without
        // reaching the fallback.
        val EMPTY_INSTANCE = ListMyTransferAccountsRequest(_encryptedData = "")
    }
}
