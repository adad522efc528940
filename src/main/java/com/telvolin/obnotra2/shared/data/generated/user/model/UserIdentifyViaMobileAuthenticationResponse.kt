/*
 * Decodes a mobile-authentication identification reply from JSON, mapping snake_case keys onto
 * camelCase properties.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys still decode.
 */
@Serializable
data class UserIdentifyViaMobileAuthenticationResponse (
    @SerialName(value = "expires_at_ms")
    val expiresAtMs: String? = null,

    @SerialName(value = "obnotra_user_id")
    val obnotraUserId: Int? = null,

    @SerialName(value = "identification_token")
    val identificationToken: String? = null
)
