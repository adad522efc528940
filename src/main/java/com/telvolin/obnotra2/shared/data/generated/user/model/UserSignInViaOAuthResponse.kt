/*
 * Serializable pair of optional access and refresh tokens, mapped from snake_case JSON keys.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so JSON lacking either key still decodes without error.
 */
@Serializable
public data class UserSignInViaOAuthResponse(
    @SerialName("access_token")
    public val accessToken: AuthAccessToken? = null,
    @SerialName("refresh_token")
    public val refreshToken: AuthRefreshToken? = null,
)
