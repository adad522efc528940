/*
 * Reacts to a goal plan by showing the range-expansion alert modal when the plan has a goal, then
 * storing the NotifySeedMoneyExpansion flag.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity

import unnamed.StringDecoder

internal suspend fun SeedMoneySavingViewModel.onSeedMoneyGoalPlan(seedMoneyGoalPlan: UserSeedMoneyGoalPlanEntity) {
    if (seedMoneyGoalPlan.hasGoal()) {
        dispatchSideEffect(SeedMoneySavingSideEffect.종잣돈범위확장알림모달보여주기)
    }

    // This write happens whether or not the modal was shown, and SeedMoneyGoalPlanFilterCollector
    // reads the flag.
    secureLocalDataStore.put(
        SecureLocalData.NotifySeedMoneyExpansion,
        Integer.parseInt(StringDecoder.decode(-999448043, -39712648, 326855959, byteArrayOf(-120), false)) > 1
    )
}
