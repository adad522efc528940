/*
 * Copies each received result's plan into the monthly saving goal flow, overwriting the value held
 * before.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal

import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity

internal suspend fun SeedMoneySavingSettingModalFragment.collectMonthlySavingPlan(entity: UserMonthlySavingPlanResultEntity) {
    monthlySavingGoalFlow.value = entity.plan
}
