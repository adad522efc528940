/*
 * Holds the reply to a deactivation request, decoded by kotlinx.serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The value stays a String and becomes null when requested_at_ms is absent.
 */
@Serializable
data class UserRequestDeactivationResponse(
    @SerialName("requested_at_ms")
    val requestedAtMs: String? = null,
)
