/*
 * Stores the goal's KRW amount in the valid seed money goal flow, or null when the received plan
 * has no goal.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal

import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity

internal suspend fun SeedMoneySavingSettingModalFragment.collectValidSeedMoneyGoal(entity: UserSeedMoneyGoalPlanEntity) {
    validSeedMoneyGoalFlow.value = entity.goal?.goalAmountKrw
}
