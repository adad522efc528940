/*
 * Holds the decoded JSON reply to an SMS one-time-code request, carrying a transaction id and a
 * timeout.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a reply lacking either key still decodes; the timeout stays
 * text.
 */
@Serializable
data class UserRequestAuthenticationSmsOtpResponse(
    @SerialName("transaction_id")
    val transactionId: String? = null,
    @SerialName("sms_otp_timeout_ms")
    val smsOtpTimeoutMs: String? = null,
)
