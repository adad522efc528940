/*
 * Adapts a flow of cache update requests into account book output for one fixed date range. Each
 * arriving request makes the manager look up that range's data again and push it to the wrapped
 * downstream collector.
 */
package com.telvolin.obnotra2.data.cache

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector

// Re-emits the account book data for the given range whenever a cache update request arrives.
internal class ObserveAccountBookDataCollector(
    private val collector: FlowCollector<AccountBookCacheEntity>,
    private val manager: DefaultAccountBookTransactionCacheManager,
    private val startLocalDate: ZonedDateTime,
    private val endLocalDate: ZonedDateTime,
) : FlowCollector<DefaultAccountBookTransactionCacheManager.CacheUpdateRequest> {
    /**
     * The request's contents are ignored; only its arrival counts, so three requests cause three
     * lookups over the same start and end dates.
     */
    override suspend fun emit(value: DefaultAccountBookTransactionCacheManager.CacheUpdateRequest) {
        manager.findAndEmitMonthlyAccountBookData(collector, startLocalDate, endLocalDate)
    }
}
