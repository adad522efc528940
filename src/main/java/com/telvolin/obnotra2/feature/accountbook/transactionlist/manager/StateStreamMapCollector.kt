/*
 * StateStreamMapFlow uses this collector to adapt each collection; emit suspends until downstream
 * accepts the event, which holds back the upstream.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.manager

import kotlinx.coroutines.flow.FlowCollector

// Turns every upstream value into an invalidate event
class StateStreamMapCollector(val unsafeFlow: FlowCollector<AccountBookTransactionListFilterManager.FilterEvent.Invalidate>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The value is never read, so null values trigger the event too.
        unsafeFlow.emit(AccountBookTransactionListFilterManager.FilterEvent.Invalidate)
    }
}
