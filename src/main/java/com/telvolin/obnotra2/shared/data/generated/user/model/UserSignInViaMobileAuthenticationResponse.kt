package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 응답값 */
@Serializable
data class UserSignInViaMobileAuthenticationResponse(
    /** API 서버와의 소통에 필요한 token 값입니다. */
    @SerialName("access_token")
    val accessToken: String? = null,
    @SerialName("refresh_token")
    val refreshToken: String? = null,
    @SerialName("expires_at_ms")
    val expiresAtMs: String? = null,
    /** 회원의 user_id 를 의미합니다. */
    @SerialName("obnotra_user_id")
    val obnotraUserId: Int? = null,
    @SerialName("last_user_activated_at")
    val lastUserActivatedAt: String? = null,
    @SerialName("refresh_token_expires_at_ms")
    val refreshTokenExpiresAtMs: String? = null,
    @SerialName("authentic_data_expires_at_ms")
    val authenticDataExpiresAtMs: String? = null
)
