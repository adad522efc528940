/*
 * Reacts to 업데이트 events by reading the manager's state once. If a changed transaction is listed
 * there, it raises a counter on manualEventStream. Reading that counter and emitting the new value
 * are separate steps.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.manager

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.firstOrNull

/**
 * When an updated transaction is part of the currently filtered list, emits a new
 * [AccountBookTransactionListFilterManager.FilterEvent.TransactionUpdated] with the next sync signal index.
 */
internal class AccountBookHistoryChangeUpdateHandler(
    private val manager: AccountBookTransactionListFilterManager
) {

    suspend operator fun invoke(
        event: Event.AccountBookEvent.내역_변경됨.업데이트
    ) {
        // Only the first state is checked. A non-Enabled state or an empty stream gives null, and
        // then nothing happens.
        val updatedTxn = (manager.stateStream.firstOrNull() as? AccountBookTransactionListFilterManager.State.Enabled)
            ?.transactions
            ?.firstOrNull { txn -> event.userTransactions.any { it.id == txn.id } }

        if (updatedTxn != null) {
            val current = manager.manualEventStream.value as? AccountBookTransactionListFilterManager.FilterEvent.TransactionUpdated
            // If the last manual event is not TransactionUpdated, counting starts at 0, so the
            // first index is 1. An index of 3 becomes 4.
            val index = current?.syncSignalIndex ?: 0

            val new = AccountBookTransactionListFilterManager.FilterEvent.TransactionUpdated(index + 1)
            manager.manualEventStream.emit(new)
        }
    }
}
