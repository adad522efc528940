/*
 * Token pair read from the snake_case keys access_token and refresh_token; either is null when its
 * key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.auth.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class AuthToken(
    @SerialName("access_token")
    public val accessToken: String? = null,
    @SerialName("refresh_token")
    public val refreshToken: String? = null
)
