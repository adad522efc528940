/*
 * Declares the suspend contract for a user's credit-score data, from history counts and scores to
 * terms consent and reward amounts. The score and recent-change reads return nullable entities, so
 * callers must handle null.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.assets.UserCreditScoresEntity
import com.telvolin.obnotra2.domain.model.entities.creditscore.CreditScoreRecentChangeEntity
import com.telvolin.obnotra2.domain.model.entities.terms.TermsGroupEntity

interface CreditScoreRepository {

    suspend fun fetchUserKCBCreditHistoriesTotalCount(): Long

    suspend fun getDualCreditScores(): UserCreditScoresEntity?

    suspend fun isRaisingCreditScoresAutomationRegistered(): Boolean

    @Throws(exceptionClasses = [Exception::class])
    suspend fun fetchUserCreditServiceAvailability(): List<TermsGroupEntity>

    @Throws(exceptionClasses = [Exception::class])
    suspend fun consentToTermsForCreditServicesAndUpdateCreditData(termCodes: List<String>)

    suspend fun fetchRecentCreditScoreChange(): CreditScoreRecentChangeEntity?

    @Throws(exceptionClasses = [Exception::class])
    suspend fun fetchTodayAvailableRewardAmountForCheckingKCBCreditHistory(): Long

    suspend fun delete()
}
