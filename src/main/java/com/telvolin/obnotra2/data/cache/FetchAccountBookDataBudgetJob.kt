package com.telvolin.obnotra2.data.cache

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookBudgetEntity
import java.time.LocalDateTime
import java.time.ZonedDateTime

private suspend fun DefaultAccountBookTransactionCacheManager.FetchAccountBookDataBudgetJob(
    startMonthWithStartDayOfMonth: LocalDateTime?,
    startLocalDate: ZonedDateTime
): AsyncResult<AccountBookBudgetEntity> {
    return runCatching {
        val budget = fetchUserMonthlyBudget(
            startMonthWithStartDayOfMonth!!,
            startLocalDate.toLocalDate()
        )
        val lastUserBudgetBeforeBaseDate = if (budget != null) {
            null
        } else {
            budgetRepository.fetchLastUserBudgetBeforeBaseDate(startMonthWithStartDayOfMonth!!)
        }
        AsyncResult.Updated(
            AccountBookBudgetEntity(
                baseDateBudget = budget,
                latestUserBudget = lastUserBudgetBeforeBaseDate
            )
        )
    }.getOrElse { AsyncResult.Error(it) }
}
