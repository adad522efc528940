/*
 * Groups the state for one home credit score section: consent and automation flags, a Long history
 * count, a Long reward amount and a nullable recent change.
 */
package com.telvolin.obnotra2.domain.model.entities.home

import com.telvolin.obnotra2.domain.model.entities.creditscore.CreditScoreRecentChangeEntity

data class HomeCreditScoreSectionEntity(
    val creditScoreRecentChangeEntity: CreditScoreRecentChangeEntity?,
    val isCreditKcbTermsConsented: Boolean,
    val isRaisingCreditScoresAutomationRegistered: Boolean,
    val kCBCreditHistoriesTotalCount: Long,
    val rewardAmountForCheckingKCBCreditHistory: Long,
)
