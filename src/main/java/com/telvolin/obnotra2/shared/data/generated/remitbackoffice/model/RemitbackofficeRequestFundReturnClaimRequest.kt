package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

/**
 * Fund return claim request
 *
 * @param reconciliationEntityId 자금 반송 대상 대사 엔트리 고유 ID
 * @param remitBalanceId 반송 잔액 ID
 * @param reason 반송 사유
 */
@Serializable
data class RemitbackofficeRequestFundReturnClaimRequest(
    public val reconciliationEntityId: String,
    public val remitBalanceId: String,
    public val reason: String
)
