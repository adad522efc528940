package com.telvolin.obnotra2.data.cache

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import java.time.ZonedDateTime

private suspend fun DefaultAccountBookTransactionCacheManager.FetchAccountBookDataTransactionJob(
    startLocalDate: ZonedDateTime,
    endLocalDate: ZonedDateTime
): AsyncResult<List<UserTransactionEntityV2>> {
    return runCatching {
        AsyncResult.Updated(
            userTransactionsRepository.getUserTransactions(
                startDate = startLocalDate.toLocalDate(),
                endDate = endLocalDate.toLocalDate(),
                tags = listOf(),
                accountIds = listOf(),
                transactionClass = null,
                isRuleApplied = null,
            )
        )
    }.getOrElse {
        AsyncResult.Error(it)
    }
}
