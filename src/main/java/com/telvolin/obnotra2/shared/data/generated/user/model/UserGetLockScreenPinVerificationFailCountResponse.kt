/*
 * Holds a decoded response carrying a PIN verification failure count and its maximum, read from
 * snake_case JSON keys.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both counts default to null, so a response missing either key still decodes without error.
 */
@Serializable
data class UserGetLockScreenPinVerificationFailCountResponse(
    @SerialName("pin_verification_failure_count")
    val pinVerificationFailureCount: Int? = null,
    @SerialName("pin_verification_failure_max_count")
    val pinVerificationFailureMaxCount: Int? = null,
)
