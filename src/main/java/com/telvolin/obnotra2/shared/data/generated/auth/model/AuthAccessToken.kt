/*
 * Holds an access-token payload for kotlinx.serialization, mapping snake_case JSON keys onto
 * nullable string properties.
 */
package com.telvolin.obnotra2.shared.data.generated.auth.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so JSON missing any key still decodes; the expiry is typed as a
 * string, not a number.
 */
@Serializable
data class AuthAccessToken(
    @SerialName("access_token")
    val accessToken: String? = null,
    @SerialName("access_token_expires_at_ms")
    val accessTokenExpiresAtMs: String? = null,
    @SerialName("obnotra_user_id")
    val obnotraUserId: String? = null,
    @SerialName("platform_enum")
    val platformEnum: String? = null
)
