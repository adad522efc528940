package com.telvolin.obnotra2.shared.data.generated.remitreward.model

import kotlinx.serialization.Serializable

/**
 * 헤택 정보
 */
@Serializable
data class RemitrewardAllowance(
    @Serializable
    val `allowanceAmount`: RemitrewardAmount? = null,
    @Serializable
    val `allowanceId`: String = "",
    @Serializable
    val `allowanceStatus`: RemitrewardAllowanceStatus? = null,
    @Serializable
    val `allowanceTargetStatuses`: List<RemitrewardAllowanceTargetStatus>? = emptyList(),
    @Serializable
    val `allowanceType`: RemitrewardAllowanceType? = null,
    @Serializable
    val `expiredAt`: String = "",
)
