/*
 * Turns each filter-manager state into a Boolean and forwards it to the wrapped collector, one
 * emission per state.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListFilterManager
import kotlinx.coroutines.flow.FlowCollector

class FilterEnabledCollector(
    private val collector: FlowCollector<Boolean>
): FlowCollector<AccountBookTransactionListFilterManager.State> {
    override suspend fun emit(value: AccountBookTransactionListFilterManager.State) {
        // Only the Enabled state gives true, and every other State value gives false.
        val isEnabled = value is AccountBookTransactionListFilterManager.State.Enabled
        collector.emit(isEnabled)
    }
}
