/*
 * Carries the Gson-mapped sign-in result: new access and refresh tokens and the last activation
 * time, sent as a string and parsed to a Long on read.
 */
package com.github.obnotra.idl.apis.v1.user

import com.github.obnotra.idl.apis.v1.auth.AccessToken
import com.github.obnotra.idl.apis.v1.auth.RefreshToken
import com.google.gson.annotations.SerializedName

data class SignInViaObnotraCertificateResponse(
    // 사용자가 실제 마지막으로 활성화한 시간
    @SerializedName("last_user_activated_at_ms") private val _lastUserActivatedAtMs: String?,
    // 신규 access token
    @SerializedName("access_token") val accessToken: AccessToken?,
    // 신규 refresh token
    @SerializedName("refresh_token") val refreshToken: RefreshToken?,
) {
    companion object {
        val EMPTY_INSTANCE = SignInViaObnotraCertificateResponse("0", null, null)
    }

    /**
     * Null gives 0L and "1700" gives 1700L, while non-numeric text makes toLong throw
     * NumberFormatException.
     */
    val lastUserActivatedAtMs: Long get() = _lastUserActivatedAtMs?.toLong() ?: 0L
}
