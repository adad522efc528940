/*
 * Waits for the first seed-money goal plan that passes through onlyUpdated and returns true only
 * when that plan has no goal.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting

import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import kotlinx.coroutines.flow.first

internal suspend fun AccountBookBudgetSettingViewModel.isSeedMoneyGoalOverBudget(): Boolean {
    val seedMoneyGoalPlan = dataproductCacheRepository.observeUserSeedMoneyGoalPlan().onlyUpdated().first()
    return seedMoneyGoalPlan.goal == null
}
