package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity

/** Passes each emitted goal plan on to the view model's composition section update. */
internal suspend fun SeedMoneySavingGoalDetailViewModel.updateSeedMoneyCompositionSection(
    seedMoneySavingEntity: UserSeedMoneyGoalPlanEntity,
) {
    종잣돈구성섹션업데이트(seedMoneySavingEntity)
}
