/*
 * Wraps the IDL reply to an authentication SMS OTP request, keeping its transaction id and OTP
 * timeout.
 */
package com.telvolin.obnotra2.domain.model.entities.setting

import com.github.obnotra.idl.apis.v1.user.RequestAuthenticationSmsOtpResponse

data class RequestAuthenticationSmsResponseEntity(
    val transactionId: String,
    val smsOtpTimeoutMs: Long
) {
    companion object {
        /**
         * Maps the two IDL fields one to one, with no checks.
         */
        fun fromIdl(response: RequestAuthenticationSmsOtpResponse) = RequestAuthenticationSmsResponseEntity(
            transactionId = response.transactionId,
            smsOtpTimeoutMs = response.smsOtpTimeoutMs
        )
    }
}
