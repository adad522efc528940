/*
 * Wraps a request_session_id read from JSON and gives callers a non-null session id, falling back
 * to a decoded constant when the field is null.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ObnotraCertificateIssue(
    @SerializedName("request_session_id")
    private val _requestSessionId: String?
) {
    val requestSessionId: String get() {
        // The fallback is decoded again on every access while the field is null. Nothing is
        // cached.
        return _requestSessionId
            ?: StringDecoder.decodeWithFourKeys(761236898, -964202451, -1909681476, -1159195708, ByteArray(0), false)
    }

    companion object {
        val EMPTY_INSTANCE =
            ObnotraCertificateIssue("")
    }
}
