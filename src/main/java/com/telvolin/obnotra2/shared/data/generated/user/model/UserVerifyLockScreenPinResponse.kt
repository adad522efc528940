/*
 * Holds the JSON reply to a lock-screen PIN check, mapping snake_case keys to four optional
 * fields.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so missing keys still decode, and a null isVerified needs handling
 * apart from false.
 */
@Serializable
data class UserVerifyLockScreenPinResponse(
    @SerialName(value = "pin_hash")
    val pinHash: String? = null,
    @SerialName(value = "access_token")
    val accessToken: AuthAccessToken? = null,
    @SerialName(value = "refresh_token")
    val refreshToken: AuthRefreshToken? = null,
    @SerialName(value = "is_verified")
    val isVerified: Boolean? = null,
)
