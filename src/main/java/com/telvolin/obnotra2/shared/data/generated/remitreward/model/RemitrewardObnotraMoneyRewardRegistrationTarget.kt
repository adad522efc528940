/*
 * Names a registration target by an optional customer id plus reference and user ids that default
 * to empty.
 */
package com.telvolin.obnotra2.shared.data.generated.remitreward.model

import kotlinx.serialization.Serializable

@Serializable
data class RemitrewardObnotraMoneyRewardRegistrationTarget(
    @Serializable
    val `customerId`: String? = null,
    @Serializable
    val `rewardReferenceId`: String = "",
    @Serializable
    val `targetUserId`: String = "",
)
