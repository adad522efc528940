/*
 * Models the certificate sign-in response, mapping snake_case JSON keys to an activation time
 * string and two token objects.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when a key is absent.
 */
@Serializable
public data class UserSignInViaObnotraCertificateResponse(
    @SerialName("last_user_activated_at_ms")
    val lastUserActivatedAtMs: String? = null,
    @SerialName("access_token")
    val accessToken: AuthAccessToken? = null,
    @SerialName("refresh_token")
    val refreshToken: AuthRefreshToken? = null,
)
