package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

/**
 * Refresh token request
 *
 * @param refreshToken 갱신용 Refresh Token
 */
@Serializable
data class RemitbackofficeRefreshTokenRequest(
    public val refreshToken: String
)
