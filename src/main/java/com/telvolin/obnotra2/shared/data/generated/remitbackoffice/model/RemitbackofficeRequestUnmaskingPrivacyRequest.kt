package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

/**
 * Privacy unmasking request
 *
 * 마스킹된 개인정보를 확인하기 위한 언마스킹 요청
 *
 * @param remittanceId 송금 ID
 */
@Serializable
data class RemitbackofficeRequestUnmaskingPrivacyRequest(
    public val remittanceId: String
)
