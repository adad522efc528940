/*
 * Unpacks a four-part bundle of loading results and a date range, then forwards each part in the
 * same order to the view model's 월저축목표상세UI생성.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccount
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.helper.DataGroup6
import com.telvolin.obnotra2.domain.model.Quadruple
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingAdviceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Takes the combined state as one Quadruple: six grouped goal and account values, an advice and
 * result pair whose members may be null, a start and end LocalDate pair, and a result section.
 */
internal suspend fun ThisMonthSavingDetailViewModel.buildMonthlyGoalUi(
    quadruple: Quadruple<
        AsyncResult<DataGroup6<ZonedDateTime, UserSeedMoneyGoalPlanEntity.Goal?, UserMonthlySavingPlanResultEntity, List<UserSeedMoneyAccount>, Boolean, Boolean>>,
        AsyncResult<Pair<UserDailySavingAdviceEntity?, UserDailySavingResultEntity?>>,
        Pair<LocalDate, LocalDate>,
        AsyncResult<ThisMonthSavingDetailViewModel.DailySavingResultSection>,
        >
) {
    // Destructuring is positional, so each name takes the Quadruple part at its position.
    val (
        monthlyGoalAsync,
        dailySavingAdviceAsync,
        dailySavingResultDateRangeLocalDate,
        yearResultSectionsAsync
    ) = quadruple
    월저축목표상세UI생성(
        monthlyGoalAsync,
        dailySavingAdviceAsync,
        dailySavingResultDateRangeLocalDate,
        yearResultSectionsAsync
    )
}
