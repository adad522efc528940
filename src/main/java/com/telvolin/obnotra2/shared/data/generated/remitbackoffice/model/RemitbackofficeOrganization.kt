package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

/**
 * Organization model
 *
 * 기관 정보
 *
 * @param id 기관명 (국민은행, 하나은행 등)
 * @param count 처리된 잔액 수
 * @param amount 총 금액
 */
@Serializable
data class RemitbackofficeOrganization(
    public val id: String,
    public val count: Int? = null,
    public val amount: String? = null
)
