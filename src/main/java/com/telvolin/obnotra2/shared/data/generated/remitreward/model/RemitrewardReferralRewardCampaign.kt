/*
 * Describes a campaign by id and target type, plus a map from string keys to allowances that
 * defaults to empty.
 */
package com.telvolin.obnotra2.shared.data.generated.remitreward.model

import kotlinx.serialization.Serializable

@Serializable
data class RemitrewardReferralRewardCampaign(
    @Serializable
    val `allowanceMapping`: Map<String, RemitrewardAllowance> = emptyMap(),
    @Serializable
    val `id`: String = "",
    @Serializable
    val `targetType`: String = "",
)
