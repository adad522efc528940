package com.telvolin.obnotra2.shared.data.generated.remitreward.model

import kotlinx.serialization.Serializable

/**
 * 진행 결과 기반 혜택
 */
@Serializable
data class RemitrewardResultAllowanceResponse(
    @Serializable
    val `allowance`: RemitrewardAllowance? = null,
    @Serializable
    val `canReceiveAllowance`: Boolean = false,
    @Serializable
    val `receivedAllowance`: RemitrewardAllowance? = null,
)
