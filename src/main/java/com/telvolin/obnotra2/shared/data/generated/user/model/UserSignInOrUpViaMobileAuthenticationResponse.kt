/*
 * Maps a JSON object with snake_case keys onto camelCase properties for decoding or encoding with
 * kotlinx.serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON decodes to null
 * instead of failing. The millisecond expiry fields are Strings, so callers must convert them
 * before comparing times.
 */
@Serializable
data class UserSignInOrUpViaMobileAuthenticationResponse(
    @SerialName(value="access_token")
    val accessToken: String? = null,
    @SerialName(value="refresh_token")
    val refreshToken: String? = null,
    @SerialName(value="expires_at_ms")
    val expiresAtMs: String? = null,
    @SerialName(value="obnotra_user_id")
    val obnotraUserId: Int? = null,
    @SerialName(value="is_signed_up")
    val isSignedUp: Boolean? = null,
    @SerialName(value="is_obnotra_money_signed_up")
    val isObnotraMoneySignedUp: Boolean? = null,
    @SerialName(value="last_user_activated_at")
    val lastUserActivatedAt: String? = null,
    @SerialName(value="refresh_token_expires_at_ms")
    val refreshTokenExpiresAtMs: String? = null,
    @SerialName(value="authentic_data_expires_at_ms")
    val authenticDataExpiresAtMs: String? = null,
)
