/*
 * Acts on a loaded seed money goal plan. With no goal and the onboarding flag set in secure local
 * data, it opens goal setting. With a goal, it posts the goal and current amounts for an
 * achievement modal that may be shown.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity

suspend fun SeedMoneySavingViewModel.handleSeedMoneyGoalPlan(goalPlan: UserSeedMoneyGoalPlanEntity) {
    if (secureLocalDataStore.get(SecureLocalData.ShouldShowSeedMoneySavingOnboarding) && !goalPlan.hasGoal()) {
        dispatch { showSeedMoneyGoalSettingAction() }
    }
    if (goalPlan.hasGoal()) {
        // The goal!! dereference throws if goal is null at this point.
        dispatchSideEffect(
            SeedMoneySavingSideEffect.ShowSeedMoneySavingAchievementModalIfNeeded(
                goalPlan.goal!!.goalAmountKrw,
                goalPlan.currentAmountKrw,
            ),
        )
    }
}
