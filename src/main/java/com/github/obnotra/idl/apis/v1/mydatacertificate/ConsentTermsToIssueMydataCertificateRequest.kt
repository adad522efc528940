/*
 * Gson-mapped request body for consenting to the terms for issuing a mydata certificate, tied to a
 * request session id.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ConsentTermsToIssueMydataCertificateRequest(
    @SerializedName("request_session_id") private val _requestSessionId: String?
) {
    /**
     * A missing request_session_id falls back to StringDecoder's four-key result, so callers get a
     * String rather than null.
     */
    val requestSessionId: String
        get() = _requestSessionId
            ?: StringDecoder.decodeWithFourKeys(ByteArray(0), -1547317731, 945190482, -1084670085, -1542251561, false)

    companion object {
        val EMPTY_INSTANCE = ConsentTermsToIssueMydataCertificateRequest("")
    }
}
