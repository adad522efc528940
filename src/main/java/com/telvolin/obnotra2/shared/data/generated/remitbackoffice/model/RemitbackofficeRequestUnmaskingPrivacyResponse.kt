package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

/**
 * Privacy unmasking response
 *
 * @param token 개인정보 확인 시 필요한 토큰
 * @param validUntil 토큰 유효 기한
 */
@Serializable
data class RemitbackofficeRequestUnmaskingPrivacyResponse(
    public val token: String,
    public val validUntil: String
)
