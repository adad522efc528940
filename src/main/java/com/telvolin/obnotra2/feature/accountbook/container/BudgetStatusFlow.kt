/*
 * Presents a flow of cache pairs as a flow of budget results. Collecting it subscribes to the
 * source and sends every upstream emission through a BudgetStatusCollector bound to the caller's
 * collector.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class BudgetStatusFlow(
    private val source: Flow<Pair<*, AccountBookCacheEntity>>
) : Flow<AsyncResult<AccountBookBudgetEntity>> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<AsyncResult<AccountBookBudgetEntity>>) {
        StringDecoder.decode(426593656, -493526105, byteArrayOf(96), 1910518249, false).toInt()
        // This call suspends until the source completes. Each emission is mapped before the caller
        // sees it, and exceptions from the source propagate out of this collect call.
        source.collect(BudgetStatusCollector(collector))
    }
}
