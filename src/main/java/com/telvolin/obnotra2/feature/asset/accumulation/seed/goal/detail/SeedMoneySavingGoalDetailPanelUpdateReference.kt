/*
 * Wraps the goal-detail view model in a callable object with no state of its own. Invoking it with
 * an AsyncResult holding eight grouped values (a pair of ZonedDateTime, a Long, account-book
 * products, seed-money accounts, monthly cash flow, the goal plan, the saving-plan result and this
 * month's budget cache) passes that result unchanged to the view model's 돈모으기목표설정패널업데이트.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.helper.DataGroup8
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookThisMonthBudgetCacheEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository

import java.time.ZonedDateTime

class SeedMoneySavingGoalDetailPanelUpdateReference(
    private val viewModel: SeedMoneySavingGoalDetailViewModel,
) {
    suspend operator fun invoke(
        result: AsyncResult<DataGroup8<Pair<ZonedDateTime, ZonedDateTime>, Long, List<AccountBookProductEntity>, List<UserSeedMoneyAccountEntity>, UserTransactionsRepository.MonthlyCashFlow, UserSeedMoneyGoalPlanEntity, UserMonthlySavingPlanResultEntity, AccountBookThisMonthBudgetCacheEntity>>,
    ) {
        // Suspends for as long as the view-model method does, and returns nothing of its own.
        viewModel.돈모으기목표설정패널업데이트(result)
    }
}
