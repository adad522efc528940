/*
 * Resets a user's seed-money state in three layers: data held by the repository, four cached
 * results, and flags and values in secure local storage. clearAll runs these steps in order on the
 * caller's coroutine, so a throw at any step skips every step after it. clearAdvice only resets
 * advice through the repository.
 */
package com.telvolin.obnotra2.domain.usecases.dataproduct

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.repositories.DataproductRepository

import javax.inject.Inject

import unnamed.StringDecoder

class ClearUserSeedMoneyDataForDEVUseCase @Inject constructor(
    private val dataproductRepository: DataproductRepository,
    private val dataproductcacheRepository: DataproductCacheRepository,
    private val secureLocalDataStore: SecureLocalDataStore,
) {
    suspend fun clearAll() {

        // Repository data is deleted first, then the caches built from it are invalidated, so a
        // later read cannot be served stale cached plans.
        dataproductRepository.deleteUserSeedMoneyData()
        dataproductcacheRepository.invalidateUserSeedMoneyGoalPlan()
        dataproductcacheRepository.invalidateUserMonthlySavingPlanResult()
        dataproductcacheRepository.invalidateUserIdleAccountListResult()
        dataproductcacheRepository.invalidateUserEmergencyFundGoal()

        // Several onboarding and advice flags come from decoding a string, parsing it with toInt
        // and testing it against 0. toInt throws NumberFormatException on non-integer text, which
        // would stop the remaining puts.
        secureLocalDataStore.put(
            SecureLocalData.ShouldShowSeedMoneySavingOnboarding,
            StringDecoder.decodeWith3Keys(byteArrayOf(), 2129803535, 2075460943, -527538366, false).toInt() > 0,
        )
        // This uses the same decode-and-parse pattern, but compares against 1 and maps the result
        // to 1 or 0, so the achievement is stored as an Int, not a Boolean.
        secureLocalDataStore.put(
            SecureLocalData.SeedMoneySavingAchievement,
            if (StringDecoder.decodeWith4Keys(byteArrayOf(), -172246431, -1990180617, -644211365, -1759586025, false).toInt() > 1) 1 else 0,
        )
        secureLocalDataStore.put(
            SecureLocalData.ShouldShowSeedMoneySavingCoachAdviceOnboading,
            StringDecoder.decodeWith3Keys(byteArrayOf(), 2129803535, 2075460943, -527538366, false).toInt() > 0,
        )
        secureLocalDataStore.put(
            SecureLocalData.ShouldShowSavingPlanAdvice,
            StringDecoder.decodeWith3Keys(byteArrayOf(), 2129803535, 2075460943, -527538366, false).toInt() > 0,
        )
        secureLocalDataStore.put(
            SecureLocalData.ShouldShowExpenditurePlanAdvice,
            StringDecoder.decodeWith3Keys(byteArrayOf(), 2129803535, 2075460943, -527538366, false).toInt() > 0,
        )

        // Both hide flags use the same four-key decode call and the same greater-than-1 test as
        // the achievement value above.
        secureLocalDataStore.put(
            SecureLocalData.HideSeedMoneyAmount,
            StringDecoder.decodeWith4Keys(byteArrayOf(), -172246431, -1990180617, -644211365, -1759586025, false).toInt() > 1,
        )
        secureLocalDataStore.put(
            SecureLocalData.HideIncomeAmount,
            StringDecoder.decodeWith4Keys(byteArrayOf(), -172246431, -1990180617, -644211365, -1759586025, false).toInt() > 1,
        )

        // These flags are set to literal true rather than decoded values.
        secureLocalDataStore.put(SecureLocalData.NotifySeedMoneyExpansion, true)
        secureLocalDataStore.put(SecureLocalData.ShouldShowIncomeDetailChardOnboardingMessage, true)
        secureLocalDataStore.put(SecureLocalData.ShouldShowThisMonthSavingAccountListDifferenceNotifyMessage, true)
        // The saving plan's last-updated time, in milliseconds, is reset to 0L.
        secureLocalDataStore.put(SecureLocalData.SeedMoneySavingPlanLastUpdatedAtMs, 0L)
    }

    /**
     * This touches only repository-side advice. Caches and local flags keep their current values.
     */
    suspend fun clearAdvice() {
        dataproductRepository.resetUserSeedMoneyAdvice()
    }
}
