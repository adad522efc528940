/*
 * Models a refresh token and its expiry, serialized under snake_case JSON keys; a missing key
 * decodes to null.
 */
package com.telvolin.obnotra2.shared.data.generated.auth.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class AuthRefreshToken(
    @SerialName("refresh_token")
    public val refreshToken: String? = null,
    @SerialName("refresh_token_expires_at_ms")
    public val refreshTokenExpiresAtMs: String? = null
)
