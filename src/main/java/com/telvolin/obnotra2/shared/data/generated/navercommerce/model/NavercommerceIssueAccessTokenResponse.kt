package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 접근 토큰 발급 응답
 * @param accessToken 발급 받은 접근 토큰
 * @param tokenType 접근 토큰 유형
 * @param expiresIn 만료 시간
 */
@Serializable
data class NavercommerceIssueAccessTokenResponse (
    @SerialName("access_token") val accessToken : String? = null,
    @SerialName("token_type")   val tokenType : String? = null,
    @SerialName("expires_in")   val expiresIn : String? = null,
)
