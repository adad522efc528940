/*
 * Gives a Flow of product-list results with Loading states removed.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AsyncResultFilterFlow(private val upstream: Flow<AsyncResult<List<AccountBookProductEntity>>>) : Flow<AsyncResult<List<AccountBookProductEntity>>> {

    override suspend fun collect(collector: FlowCollector<AsyncResult<List<AccountBookProductEntity>>>) {
        // Each collect call wraps the caller's collector in AsyncResultFilterCollector, so
        // upstream values reach the caller only after that filter.
        upstream.collect(AsyncResultFilterCollector(collector))
    }
}
