/*
 * Holds the access and refresh tokens decoded from a JSON token-refresh response, keyed by
 * snake_case names.
 */
package com.telvolin.obnotra2.shared.data.generated.auth.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a response without either key still decodes.
 */
@Serializable
data class AuthRefreshTokenResponse(
    @SerialName("access_token") val accessToken: AuthAccessToken? = null,
    @SerialName("refresh_token") val refreshToken: AuthRefreshToken? = null,
)
