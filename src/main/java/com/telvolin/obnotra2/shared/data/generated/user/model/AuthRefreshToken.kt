/*
 * Maps the refresh_token and refresh_token_expires_at_ms JSON fields to nullable strings; each is
 * null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthRefreshToken(
    @SerialName("refresh_token")
    val refreshToken: String? = null,
    @SerialName("refresh_token_expires_at_ms")
    val refreshTokenExpiresAtMs: String? = null
)
