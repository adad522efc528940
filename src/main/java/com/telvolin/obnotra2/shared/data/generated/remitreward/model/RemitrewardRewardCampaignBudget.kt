/*
 * Groups four optional amounts, the current and limit of the daily budget plus the total allowance
 * and total limit, with a recipient count defaulting to zero.
 */
package com.telvolin.obnotra2.shared.data.generated.remitreward.model

import kotlinx.serialization.Serializable

@Serializable
data class RemitrewardRewardCampaignBudget(
    @Serializable
    val `currentDailyBudget`: RemitrewardAmount? = null,
    @Serializable
    val `dailyBudgetLimit`: RemitrewardAmount? = null,
    @Serializable
    val `recipientCount`: Int = 0,
    @Serializable
    val `totalAllowanceAmount`: RemitrewardAmount? = null,
    @Serializable
    val `totalBudgetLimit`: RemitrewardAmount? = null,
)
