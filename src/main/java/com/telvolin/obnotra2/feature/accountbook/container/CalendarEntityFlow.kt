/*
 * Turns a flow of date-and-cache pairs into a flow of date-and-transaction-list pairs. It does
 * this by wrapping the downstream collector in a CalendarEntityCollector. Nothing runs until
 * collect is called, and each collect call starts a new collection of upstream.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

import kotlin.Pair

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class CalendarEntityFlow(
    val upstream: Flow<Pair<AccountBookDateEntity, AccountBookCacheEntity>>
) : Flow<Pair<AccountBookDateEntity, List<UserTransactionEntityV2>>> {
    override suspend fun collect(collector: FlowCollector<Pair<AccountBookDateEntity, List<UserTransactionEntityV2>>>) {
        // The parsed value is unused
        StringDecoder.unscramble(-660131400, 2140552668, byteArrayOf(-67), false).toInt()
        // Suspends until upstream completes, and cancelling the caller also cancels this upstream
        // collection.
        upstream.collect(CalendarEntityCollector(collector))
    }
}
