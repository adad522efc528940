/*
 * Wraps the Gson field encrypted_data of an advance-user request, and the getter swaps a null for
 * a StringDecoder result so reads never yield null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class GetAdvanceUserRequest(
    @SerializedName("encrypted_data") val _encryptedData: String?,
) {
    val encryptedData: String get() {
        return _encryptedData ?: StringDecoder.decodeString(-1485962930, 1737876136, ByteArray(0), -1940795309, false)
    }

    companion object {
        val EMPTY_INSTANCE =
            GetAdvanceUserRequest(
                _encryptedData = "",
            )
    }
}
