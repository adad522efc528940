/*
 * Turns a flow of update requests into a suspend function that takes an account book collector.
 * Invoking it collects the request flow through ObserveAccountBookDataCollector, which refreshes
 * the date range's data once per request.
 */
package com.telvolin.obnotra2.data.cache

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveAccountBookDataTransform(
    private val flow: Flow<DefaultAccountBookTransactionCacheManager.CacheUpdateRequest>,
    private val manager: DefaultAccountBookTransactionCacheManager,
    private val startLocalDate: ZonedDateTime,
    private val endLocalDate: ZonedDateTime,
) {
    /**
     * Suspends for as long as the request flow is being collected and returns only when that flow
     * completes or throws.
     */
    suspend operator fun invoke(collector: FlowCollector<AccountBookCacheEntity>) {
        flow.collect(ObserveAccountBookDataCollector(collector, manager, startLocalDate, endLocalDate))
    }
}
