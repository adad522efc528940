/*
 * Adapts a four-part tuple into a call to the view model's this-month expenditure board update.
 * The tuple holds a start and end time pair, the async transactions result, the async budget-cache
 * result and the MyData registration state. Because the class implements a suspend function type,
 * an instance can be passed wherever that function is expected, such as a collector. Each
 * invocation rebuilds the board from the tuple's current values.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.Quadruple
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookThisMonthBudgetCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import com.telvolin.obnotra2.feature.asset.accumulation.seed.handler.updateThisMonthExpenditureBoard
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import java.time.ZonedDateTime

class SeedMoneySavingViewModelInitializeExpenditureBoardLambda (
    private val model: SeedMoneySavingViewModel
) : suspend (Quadruple<Pair<ZonedDateTime, ZonedDateTime>, AsyncResult<List<UserTransactionEntityV2>>, AsyncResult<AccountBookThisMonthBudgetCacheEntity>, MydataRegisterStatusManager.State>) -> Unit {

    override suspend fun invoke(quadruple: Quadruple<Pair<ZonedDateTime, ZonedDateTime>, AsyncResult<List<UserTransactionEntityV2>>, AsyncResult<AccountBookThisMonthBudgetCacheEntity>, MydataRegisterStatusManager.State>) {
        // Wraps the same start and end pair into an AccountBookConfig.Period.
        val period =
            AccountBookConfig.Period(quadruple.first.first to quadruple.first.second)

        // Argument order differs from tuple order: start time, period, registration state
        // (fourth), transactions (second), then budget cache (third).
        model.updateThisMonthExpenditureBoard(
            quadruple.first.first,
            period,
            quadruple.fourth,
            quadruple.second,
            quadruple.third
        )
    }
}
