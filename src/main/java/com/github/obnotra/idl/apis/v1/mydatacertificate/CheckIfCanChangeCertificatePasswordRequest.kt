/*
 * Gson-mapped request carrying a request session id, which it exposes as a non-null String.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class CheckIfCanChangeCertificatePasswordRequest(
    @SerializedName("request_session_id") private val _requestSessionId: String?
) {
    /**
     * When the JSON omits request_session_id, this returns StringDecoder's result for these fixed
     * arguments instead of null.
     */
    val requestSessionId: String
        get() = _requestSessionId
            ?: StringDecoder.decodeWithThreeKeys(ByteArray(0), -1586731611, -1248981807, 1488215992, false)

    companion object {
        val EMPTY_INSTANCE = CheckIfCanChangeCertificatePasswordRequest("")
    }
}
