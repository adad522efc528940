/*
 * Presents a filter-state flow as a Boolean flow by routing the source through
 * FilterEnabledCollector.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListFilterManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterEnabledFlow(
    private val source: Flow<AccountBookTransactionListFilterManager.State>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Repeated equal states are not merged, so repeated Booleans pass through downstream.
        source.collect(FilterEnabledCollector(collector))
    }
}
