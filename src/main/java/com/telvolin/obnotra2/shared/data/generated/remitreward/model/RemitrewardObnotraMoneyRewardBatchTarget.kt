/*
 * Describes one batch reward target: an optional customer id and amount, plus a user id, a main
 * account number and two reference ids that default to empty strings.
 */
package com.telvolin.obnotra2.shared.data.generated.remitreward.model

import kotlinx.serialization.Serializable

@Serializable
data class RemitrewardObnotraMoneyRewardBatchTarget(
    @Serializable
    val `customerId`: String? = null,
    @Serializable
    val `externalTargetAmount`: RemitrewardAmount? = null,
    @Serializable
    val `externalTargetUserId`: String = "",
    @Serializable
    val `externalTargetUserMainBankAccountNumber`: String = "",
    @Serializable
    val `registerReferenceId`: String = "",
    @Serializable
    val `rewardReferenceId`: String = "",
)
