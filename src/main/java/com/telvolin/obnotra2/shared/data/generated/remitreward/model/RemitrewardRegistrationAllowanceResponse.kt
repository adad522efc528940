package com.telvolin.obnotra2.shared.data.generated.remitreward.model

import kotlinx.serialization.Serializable

/**
 * 카드/계좌 등록 기반 혜택
 */
@Serializable
data class RemitrewardRegistrationAllowanceResponse(
    @Serializable
    val `rewardAllowance`: RemitrewardAllowance? = null,
)
