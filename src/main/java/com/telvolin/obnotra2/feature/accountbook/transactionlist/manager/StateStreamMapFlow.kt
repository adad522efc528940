/*
 * Converts any upstream flow into a stream of Invalidate events, one for each upstream emission,
 * whatever its value.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.manager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateStreamMapFlow(val unsafeTransform: Flow<Any?>) : Flow<AccountBookTransactionListFilterManager.FilterEvent.Invalidate> {
    override suspend fun collect(collector: FlowCollector<AccountBookTransactionListFilterManager.FilterEvent.Invalidate>) {
        // Every collect runs the upstream anew with its own mapping collector.
        unsafeTransform.collect(StateStreamMapCollector(collector))
    }
}
