/*
 * Holds the values captured for one per-item mapping step of the seed money goal detail screen and
 * forwards each ListItemUiModel, together with all of them, to seedMoneyGoalPlanLambda.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookThisMonthBudgetCacheEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity

import java.time.ZonedDateTime

class UpdateSeedMoneyGoalPlanLambda(val startMillis: Long, val flag: Boolean?, val goalPlan: UserSeedMoneyGoalPlanEntity?, val budgetCache: AccountBookThisMonthBudgetCacheEntity?, val startTime: ZonedDateTime, val endMillis: Long, val endTime: ZonedDateTime, val monthlyPlanResult: UserMonthlySavingPlanResultEntity?, val model: SeedMoneySavingGoalDetailViewModel, val items: List<*>?, val contents: List<*>?) : (ListItemUiModel) -> kotlin.Any {
    /**
     * Arguments are passed in constructor order with the item last, and the result is whatever
     * seedMoneyGoalPlanLambda returns for that item.
     */
    override fun invoke(item: ListItemUiModel): kotlin.Any = seedMoneyGoalPlanLambda(startMillis, flag, goalPlan, budgetCache, startTime, endMillis, endTime, monthlyPlanResult, model, items, contents, item)
}
