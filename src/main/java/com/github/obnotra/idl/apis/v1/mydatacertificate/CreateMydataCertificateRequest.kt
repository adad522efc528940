/*
 * Gson-mapped request to create a mydata certificate, carrying CSR data and a request session id.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * The property pkcs10Msg maps to the JSON key csrData through SerializedName, so renaming the
 * property leaves the wire format unchanged.
 */
data class CreateMydataCertificateRequest(
    @SerializedName("csrData") private val _pkcs10Msg: String?,
    @SerializedName("request_session_id") private val _requestSessionId: String?
) {
    val pkcs10Msg: String
        get() = _pkcs10Msg
            ?: StringDecoder.decodeWithFourKeys(ByteArray(0), 1916605986, 2003301649, 660480886, -1509968604, false)

    /**
     * Uses the same StringDecoder arguments as pkcs10Msg, so both missing fields yield the same
     * fallback.
     */
    val requestSessionId: String
        get() = _requestSessionId
            ?: StringDecoder.decodeWithFourKeys(ByteArray(0), 1916605986, 2003301649, 660480886, -1509968604, false)

    companion object {
        val EMPTY_INSTANCE = CreateMydataCertificateRequest("", "")
    }
}
