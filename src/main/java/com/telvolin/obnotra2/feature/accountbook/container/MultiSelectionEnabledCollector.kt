/*
 * Turns each multi-selection state into a Boolean and hands it to the wrapped collector, emitting
 * once for every incoming state.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListMultiSelectionManager
import kotlinx.coroutines.flow.FlowCollector

class MultiSelectionEnabledCollector(
    private val collector: FlowCollector<Boolean>
): FlowCollector<AccountBookTransactionListMultiSelectionManager.State> {
    override suspend fun emit(value: AccountBookTransactionListMultiSelectionManager.State) {
        // Only the Enabled state yields true, and any other State value yields false.
        val isEnabled = value is AccountBookTransactionListMultiSelectionManager.State.Enabled
        collector.emit(isEnabled)
    }
}
