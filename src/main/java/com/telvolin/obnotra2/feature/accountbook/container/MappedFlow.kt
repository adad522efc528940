/*
 * Exposes a flow of cache entries by collecting an upstream flow of pairs and forwarding only the
 * second value of each pair, discarding the first.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity

import kotlin.Pair

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: Flow<Pair<Any?, AccountBookCacheEntity>>
) : Flow<AccountBookCacheEntity> {
    override suspend fun collect(collector: FlowCollector<AccountBookCacheEntity>) {
        upstream.collect(UnsafeMapCollector(collector))
    }
}
