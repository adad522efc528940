package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

/**
 * Refresh token response
 */
@Serializable
data class RemitbackofficeRefreshTokenResponse(
    public val accessToken: String,
    public val refreshToken: String,
    public val expiresIn: Int
)
