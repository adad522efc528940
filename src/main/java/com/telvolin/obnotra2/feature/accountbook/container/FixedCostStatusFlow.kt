/*
 * Presents a flow of cache pairs as a flow of transaction-list results. Collecting it subscribes
 * to the source once per collect call and routes emissions through a new FixedCostStatusCollector.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class FixedCostStatusFlow(
    private val source: Flow<Pair<*, AccountBookCacheEntity>>
) : Flow<AsyncResult<List<UserTransactionEntityV2>>> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<AsyncResult<List<UserTransactionEntityV2>>>) {
        StringDecoder.decode(byteArrayOf(-67), 553457956, -711264890, -1153863485, 1388228497, false).toInt()
        // A fresh FixedCostStatusCollector wraps each caller's collector, so separate collections
        // do not share a downstream.
        source.collect(FixedCostStatusCollector(collector))
    }
}
