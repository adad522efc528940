/*
 * Gson-mapped request body holding a single encrypted_data string, which the non-null getter
 * replaces with a StringDecoder result when it is null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RequestSmsAuthRequest(
    @SerializedName("encrypted_data")
    private val _encryptedData: String?,
) {
    companion object {
        /**
         * Default instance whose payload is an empty string rather than null.
         */
        val EMPTY_INSTANCE = RequestSmsAuthRequest(
            _encryptedData = "",
        )
    }

    val encryptedData: String
        get() = _encryptedData
            ?: StringDecoder.decodeFourKeys(ByteArray(0), -1597075770, 828975965, -710851253, 1428162657, false)
}
