package com.github.obnotra.idl.apis.v1.user

import com.github.obnotra.idl.apis.v1.auth.AccessToken
import com.github.obnotra.idl.apis.v1.auth.RefreshToken
import com.google.gson.annotations.SerializedName

/**
 * Gson leaves a field null when its key is missing, so the getters below fall back to 0 or false.
 * The activation time arrives as a string, and a non-numeric value makes lastUserActivatedAtMs
 * throw NumberFormatException.
 */
data class SignInViaLockScreenPinResponse constructor(
    @SerializedName("last_user_activated_at_ms")
    private val _lastUserActivatedAtMs: String?,
    @SerializedName("access_token")
    val accessToken: AccessToken?,
    @SerializedName("refresh_token")
    val refreshToken: RefreshToken?,
    // PIN 번호 검증 성공 여부
    @SerializedName("is_verified")
    private val _isVerified: Boolean?,
    // PIN 번호 검증 실패 횟수
    @SerializedName("pin_verification_failure_count")
    private val _pinVerificationFailureCount: Int?,
    // 허용되는 PIN 번호 최대 검증 실패 횟수
    @SerializedName("pin_verification_failure_max_count")
    private val _pinVerificationFailureMaxCount: Int?
) {
    companion object {
        /**
         * Placeholder holding every fallback value: unverified, no tokens, zero failures and a
         * zero failure limit.
         */
        val EMPTY_INSTANCE = SignInViaLockScreenPinResponse(
            _lastUserActivatedAtMs = "0",
            accessToken = null,
            refreshToken = null,
            _isVerified = false,
            _pinVerificationFailureCount = 0,
            _pinVerificationFailureMaxCount = 0
        )
    }

    // 사용자의 마지막 활성화 시각 (ms)
    val lastUserActivatedAtMs: Long
        get() = _lastUserActivatedAtMs?.toLong() ?: 0

    // PIN 번호 검증 성공 여부
    val isVerified: Boolean
        get() = _isVerified ?: false

    // PIN 번호 검증 실패 횟수
    val pinVerificationFailureCount: Int
        get() = _pinVerificationFailureCount ?: 0

    // 허용되는 PIN 번호 최대 검증 실패 횟수
    val pinVerificationFailureMaxCount: Int
        get() = _pinVerificationFailureMaxCount ?: 0
}
