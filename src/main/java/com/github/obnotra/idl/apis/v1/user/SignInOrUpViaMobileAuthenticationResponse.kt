/*
 * Holds the result of a mobile-authentication sign-in or sign-up call, with Gson filling nullable
 * private fields from snake_case JSON keys. Public getters supply defaults when a key is missing,
 * and parse string-encoded millisecond timestamps into Long on every read.
 */
package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * A numeric string that does not parse, such as "abc", makes toLong throw NumberFormatException
 * when the getter is read, not when the JSON is parsed. For example, "1500" gives 1500L and a
 * missing key gives 0L, but lastUserActivatedAt stays null.
 */
data class SignInOrUpViaMobileAuthenticationResponse(
    @SerializedName("access_token")
    private val _accessToken: String?,
    @SerializedName("refresh_token")
    private val _refreshToken: String?,
    @SerializedName("expires_at_ms")
    private val _expiresAtMs: String?,
    @SerializedName("obnotra_user_id")
    private val _obnotraUserId: Int?,
    @SerializedName("is_signed_up")
    private val _isSignedUp: Boolean?,
    @SerializedName("is_obnotra_money_signed_up")
    private val _isObnotraMoneySignedUp: Boolean?,
    @SerializedName("last_user_activated_at")
    private val _lastUserActivatedAt: String?,
    @SerializedName("refresh_token_expires_at_ms")
    private val _refreshTokenExpiresAtMs: String?,
    @SerializedName("authentic_data_expires_at_ms")
    private val _authenticDataExpiresAtMs: String?
) {

    /**
     * access token
     */
    val accessToken: String
        get() = _accessToken ?: StringDecoder.method_name_2(ByteArray(0), 402764395, 800855188, false)

    /**
     * refresh token
     */
    val refreshToken: String
        get() = _refreshToken ?: StringDecoder.method_name_2(ByteArray(0), 402764395, 800855188, false)

    /**
     * access token 만료시간 (밀리초 단위)
     */
    val expiresAtMs: Long
        get() = _expiresAtMs?.toLong() ?: 0L

    /**
     * 뱅크샐러드 유저 아이디
     */
    val obnotraUserId: Int
        get() = _obnotraUserId ?: 0

    /**
     * 가입이 완료된 유저인지 여부
     */
    val isSignedUp: Boolean
        get() = _isSignedUp ?: false

    /**
     * 뱅크샐러드 Money 서비스에 가입된 유저인지 여부
     */
    val isObnotraMoneySignedUp: Boolean
        get() = _isObnotraMoneySignedUp ?: false

    /**
     * 최후 유저가 활성화 된 시간. 값이 없으면 null
     */
    val lastUserActivatedAt: Long?
        get() = _lastUserActivatedAt?.toLong()

    /**
     * Refresh token 만료 시간 (밀리초 단위)
     */
    val refreshTokenExpiresAtMs: Long
        get() = _refreshTokenExpiresAtMs?.toLong() ?: 0L

    /**
     * authentic data 만료 시간 (밀리초 단위)
     */
    val authenticDataExpiresAtMs: Long
        get() = _authenticDataExpiresAtMs?.toLong() ?: 0L

    companion object {
        /**
         * A shared placeholder whose getters return the same values as an all-missing response,
         * except that both token getters return "" rather than the StringDecoder fallback. Every
         * property is a val, so sharing it cannot leak changes.
         */
        val EMPTY_INSTANCE = SignInOrUpViaMobileAuthenticationResponse(
            _accessToken = "",
            _refreshToken = "",
            _expiresAtMs = "0",
            _obnotraUserId = 0,
            _isSignedUp = false,
            _isObnotraMoneySignedUp = false,
            _lastUserActivatedAt = null,
            _refreshTokenExpiresAtMs = "0",
            _authenticDataExpiresAtMs = "0"
        )
    }
}
