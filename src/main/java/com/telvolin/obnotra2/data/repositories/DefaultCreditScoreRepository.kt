/*
 * Implements the credit score repository by forwarding each suspend method to exactly one call on
 * the injected credit API and, where a value comes back, mapping the response into a domain entity
 * or plain value. The class keeps no state beyond that API client, so its methods need no
 * particular call order. Several request arguments, one error message and the boolean values come
 * from StringDecoder output, with the booleans made by converting that output with toInt and
 * comparing it to a threshold.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.credit.ConsentToTermsForCreditServicesRequest
import com.github.obnotra.idl.apis.v1.credit.CreditApi
import com.telvolin.obnotra2.domain.model.entities.assets.UserCreditScoresEntity
import com.telvolin.obnotra2.domain.model.entities.creditscore.CreditScoreRecentChangeEntity
import com.telvolin.obnotra2.domain.model.entities.terms.TermsGroupEntity
import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.math.min

import unnamed.StringDecoder

@Singleton
class DefaultCreditScoreRepository @Inject constructor(
    @JvmField val creditApi: CreditApi
) : CreditScoreRepository {

    override suspend fun fetchRecentCreditScoreChange(): CreditScoreRecentChangeEntity? {
        val response = creditApi.getRecentCreditScoreChange(
            StringDecoder.decodeWithThreeKeys(-238413394, byteArrayOf(), 2067780455, 1937537086, false)
        )

        // Returns null when the response carries no KCB score change; otherwise the IDL message is
        // converted with fromIdl.
        return response.kcbCreditScoreChange?.let { CreditScoreRecentChangeEntity.fromIdl(it) }
    }

    override suspend fun isRaisingCreditScoresAutomationRegistered(): Boolean {
        val response = creditApi.getRaisingCreditScoresAutomation()
        // The result is not the presence of automation itself: each branch parses a decoded string
        // to Int, comparing it with 1 when automation is null and with 0 otherwise, and toInt
        // throws NumberFormatException on non-numeric text.
        return when (response.automation) {
            null -> StringDecoder.decodeWithFourKeys(1394225852, 466289530, -703370698, 1956788520, byteArrayOf(), false).toInt() > 1
            else -> StringDecoder.decodeWithTwoKeys(516443025, byteArrayOf(), 284380652, false).toInt() > 0
        }
    }

    override suspend fun fetchUserKCBCreditHistoriesTotalCount(): Long {
        // The second argument is 10L, and only the response's totalCount is returned.
        val response = creditApi.listUserKCBCreditHistories(
            StringDecoder.decodeWithTwoKeys(2069106256, -659478968, ByteArray(0), false),
            10L
        )
        return response.totalCount
    }

    override suspend fun fetchTodayAvailableRewardAmountForCheckingKCBCreditHistory(): Long {
        val response = creditApi.getRemainingRewardCountForCheckingKCBCreditHistory()
        // Caps the remaining reward count at the rewardable target count before multiplying by the
        // per-reward amount, e.g. remaining 3, targets 2, amount 100 gives 2 * 100 = 200.
        return min(response.remainingRewardCount, response.totalRewardableTargetCount) * response.rewardAmountKrw0f
    }

    override suspend fun fetchUserCreditServiceAvailability(): List<TermsGroupEntity> {

        val response = creditApi.getUserCreditServiceAvailability()

        // Entries whose group is null are dropped by mapNotNull, so the result can be shorter than
        // the response list or empty.
        return response.requiredGroupedTermsMessages.mapNotNull {
            it.group?.let { TermsGroupEntity.fromIdl(it) }
        }
    }

    /**
     * The request's second field is a decoded string parsed to Int and tested for being greater
     * than 0.
     */
    override suspend fun consentToTermsForCreditServicesAndUpdateCreditData(termCodes: List<String>) {
        creditApi.consentToTermsForCreditServices(
            ConsentToTermsForCreditServicesRequest(
                termCodes,
                StringDecoder.decodeWithTwoKeys(516443025, byteArrayOf(), 284380652, false).toInt() > 0
            )
        )
    }

    override suspend fun getDualCreditScores(): UserCreditScoresEntity {
        val response = creditApi.listUserCreditScores()
        return UserCreditScoresEntity.fromIdl(
            requireNotNull(response) {
                StringDecoder.decodeWithTwoKeys(-1508043898, -1861252789, byteArrayOf(), false)
            }
        )
    }

    /**
     * Only forwards to deleteUser; this class holds no local data to clear.
     */
    override suspend fun delete() {
        creditApi.deleteUser()
    }
}
