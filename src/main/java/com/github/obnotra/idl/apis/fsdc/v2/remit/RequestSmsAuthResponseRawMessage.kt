/*
 * Holds the Gson-mapped reply to an SMS authentication request. The raw JSON strings stay private
 * and nullable, and typed, non-null getters are built on top of them.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class RequestSmsAuthResponseRawMessage(
    @SerializedName(value= "processed_at_ms")
    private val _processedAtMs: String?,

    @SerializedName(value= "auth_sms_request_id")
    private val _authSmsRequestId: String?
) {

    /**
     * Parsed on every read: null gives 0L, "1500" gives 1500L, and non-numeric text throws
     * NumberFormatException.
     */
    val processedAtMs: Long
        get() = _processedAtMs?.toLong() ?: 0L

    /**
     * A null id falls back to the result of a StringDecoder call rather than null.
     */
    val authSmsRequestId: String
        get() = _authSmsRequestId
            ?: StringDecoder.decryptString(byteArrayOf(), -2125493452, -847671597, 1933915373, false)

    companion object {
        val EMPTY_INSTANCE = RequestSmsAuthResponseRawMessage(
            _processedAtMs =  "0",
            _authSmsRequestId =  ""
        )

    }

}
