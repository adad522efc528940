/*
 * A suspending extension on SeedMoneySavingViewModel that splits a pair of AsyncResults and feeds
 * them to the this-month saving board update. The first element carries the seed money account
 * list and the second the monthly saving plan, passed in that order.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.feature.asset.accumulation.seed.handler.updateThisMonthSavingBoardV2

internal suspend fun SeedMoneySavingViewModel.initializeAccountAndPlanBoards(
    topPairResult: Pair<
            AsyncResult<List<UserSeedMoneyAccountEntity>>,
            AsyncResult<UserMonthlySavingPlanResultEntity>
            >
) {
    updateThisMonthSavingBoardV2(
        topPairResult.first,
        topPairResult.second,
    )
}
