/*
 * Saves a monthly budget by moving the period start to the first of its month at zero time in a
 * fixed zone and running the update use case; the outcome becomes a completion event or an error
 * event.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetSummaryEntity
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.util.toDate
import com.telvolin.obnotra2.domain.util.withZeroMillisOfDay
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import java.time.Instant
import java.time.ZoneId
import unnamed.StringDecoder

internal suspend fun AccountBookBudgetSettingViewModel.updateUserMonthlyBudget(
    currentPeriod: AccountBookConfig.Period,
    currentBudgetAmount: Long,
    currentCategoryBudgetSummaryEntityList: List<UserCategoryBudgetSummaryEntity>
) {
    val currentStartDateTime: Instant =
        currentPeriod.from.toLocalDateTime()
            .withDayOfMonth(1).withZeroMillisOfDay()
            .toDate(
                ZoneId.of(
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), -229404156, 843297790, -293001367, 253849343, false)
                )
            ).toInstant()

    // Errors go to DefaultErrorHandler and are wrapped in a Result, so exactly one of the two
    // emissions below runs.
    val result = try {
        updateAccountBookMonthlyBudgetUseCase(
            currentStartDateTime,
            currentBudgetAmount,
            currentCategoryBudgetSummaryEntityList.filter {
                // Only positive category amounts are sent: for amounts 5000 and 0, only the 5000
                // entry reaches the use case.
                it.categoryBudgetAmount > 0L
            },
            actionEventType
        )
        Result.success(Unit)
    } catch (e: Throwable) {
        DefaultErrorHandler.handle(e)
        Result.failure(e)
    }

    result.onSuccess {
        // Listeners get the unfiltered list, including zero-amount categories.
        onCompleteChangedBudgetAction.emit(Pair(currentBudgetAmount, currentCategoryBudgetSummaryEntityList))
    }

    result.exceptionOrNull()?.let {
        errorActionFlow.emit(ErrorWithResultException(it))
    }
}
