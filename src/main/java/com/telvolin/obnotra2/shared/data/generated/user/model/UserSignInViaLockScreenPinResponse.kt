/*
 * Holds the decoded reply to a lock-screen PIN sign-in: tokens, verification status and PIN
 * failure counts.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a reply missing any key still decodes, and the millisecond
 * activation time arrives as a String that callers must parse themselves.
 */
@Serializable
data class UserSignInViaLockScreenPinResponse(
    @SerialName("last_user_activated_at_ms")
    val lastUserActivatedAtMs: String? = null,
    @SerialName("access_token")
    val accessToken: AuthAccessToken? = null,
    @SerialName("refresh_token")
    val refreshToken: AuthRefreshToken? = null,
    @SerialName("is_verified")
    val isVerified: Boolean? = null,
    /* 경과된 PIN 실패 횟수 */
    @SerialName("pin_verification_failure_count")
    val pinVerificationFailureCount: Int? = null,
    /* 최대 허용 PIN 실패 횟수 */
    @SerialName("pin_verification_failure_max_count")
    val pinVerificationFailureMaxCount: Int? = null
)
