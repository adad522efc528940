/*
 * Narrows a stream of cached account-book pairs to budget results. Each value collected from
 * upstream is reduced to the accountBookBudget of its second element and forwarded to the wrapped
 * downstream collector.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class BudgetStatusCollector(
    private val downstream: FlowCollector<AsyncResult<AccountBookBudgetEntity>>
) : FlowCollector<Pair<*, AccountBookCacheEntity>> {

    override suspend fun emit(value: Pair<*, AccountBookCacheEntity>) {
        StringDecoder.decode(-1077916208, 1303737565, -1578849142, byteArrayOf(), -1248950320, false).toInt()
        StringDecoder.decode(-1077916208, 1303737565, -1578849142, byteArrayOf(), -1248950320, false).toInt()
        // Only the second element is read, and the star-projected first element is ignored
        // whatever its type, so two pairs that share a cache entity forward the same budget.
        downstream.emit(value.second.accountBookBudget)
    }
}
