/*
 * Narrows a stream of cached account-book pairs to transaction-list results. Each collected pair
 * gives the userTransactions of its second element, which is then forwarded to the wrapped
 * downstream collector.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class FixedCostStatusCollector(
    private val downstream: FlowCollector<AsyncResult<List<UserTransactionEntityV2>>>
) : FlowCollector<Pair<*, AccountBookCacheEntity>> {

    override suspend fun emit(value: Pair<*, AccountBookCacheEntity>) {
        StringDecoder.decode(1928415285, byteArrayOf(-49), 1591244671, false).toInt()
        StringDecoder.decode(1928415285, byteArrayOf(-49), 1591244671, false).toInt()
        // The first element of the pair is never inspected, so only the cache entity decides what
        // is emitted.
        downstream.emit(value.second.userTransactions)
    }
}
