/*
 * Adapts a downstream collector of date-and-transactions pairs so it can receive raw upstream
 * values. Each value is cast to a date-and-cache pair, reduced to its date and transaction list,
 * and re-emitted. CalendarEntityFlow wraps each collector in one of these.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class CalendarEntityCollector<T>(
    val collector: FlowCollector<Pair<AccountBookDateEntity, List<UserTransactionEntityV2>>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The parsed values are unused
        StringDecoder.decode(812726739, 688474435, 1073290078, byteArrayOf(-110), 685072943, false).toInt()
        // Only the outer Pair type is checked at runtime, so a non-Pair value throws
        // ClassCastException here.
        val pair = value as Pair<AccountBookDateEntity, AccountBookCacheEntity>
        StringDecoder.decode(812726739, 688474435, 1073290078, byteArrayOf(-110), 685072943, false).toInt()
        val (accountBookDateEntity, accountBookCacheEntity) = pair
        // While transactions are not Updated, an empty list is emitted so the calendar still gets
        // the date.
        collector.emit(
            accountBookDateEntity to (accountBookCacheEntity.userTransactions as? AsyncResult.Updated)?.value.orEmpty()
        )
    }
}
