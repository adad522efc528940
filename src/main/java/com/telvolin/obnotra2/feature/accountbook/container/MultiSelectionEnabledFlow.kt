/*
 * Presents a multi-selection state flow as a Boolean flow, with each collect call subscribing to
 * the source through a new MultiSelectionEnabledCollector.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListMultiSelectionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MultiSelectionEnabledFlow(
    private val source: Flow<AccountBookTransactionListMultiSelectionManager.State>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Equal consecutive states are not merged, so the same Boolean can repeat.
        source.collect(MultiSelectionEnabledCollector(collector))
    }
}
