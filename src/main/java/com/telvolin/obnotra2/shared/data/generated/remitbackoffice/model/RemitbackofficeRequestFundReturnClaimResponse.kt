package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

/**
 * Fund return claim response
 *
 * @param claimId 반송 요청의 고유 식별자
 * @param claimedBy 반송 요청자의 사용자 이름
 * @param createdAt 반송 요청 생성 시간
 */
@Serializable
data class RemitbackofficeRequestFundReturnClaimResponse(
    public val claimId: String,
    public val claimedBy: String,
    public val createdAt: String
)
