package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity

/** Passes each loaded saving trend result on to the view model's trend section update. */
internal suspend fun SeedMoneySavingGoalDetailViewModel.updateSavingTrendSection(
    asyncResult: AsyncResult<Triple<List<UserSeedMoneyAccountEntity>, UserSeedMoneyGoalPlanEntity, UserMonthlySavingPlanResultEntity>>,
) {
    돈모으기추이섹션업데이트(asyncResult)
}
