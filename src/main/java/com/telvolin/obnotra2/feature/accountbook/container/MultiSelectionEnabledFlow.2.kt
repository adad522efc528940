/*
 * Relays multi-selection Enabled states from an upstream flow to each downstream collector through
 * a MultiSelectionEnabledCollector wrapper. It starts a fresh upstream collection on every collect
 * call.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListMultiSelectionManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class MultiSelectionEnabledFlow(
    val upstream: Flow<AccountBookTransactionListMultiSelectionManager.State.Enabled>
) : Flow<AccountBookTransactionListMultiSelectionManager.State.Enabled> {
    override suspend fun collect(collector: FlowCollector<AccountBookTransactionListMultiSelectionManager.State.Enabled>) {
        // The parsed value is unused
        StringDecoder.decode(1352888943, byteArrayOf(104), -919600396, -5845206, -1452837589, false).toInt()
        // Suspends for the whole upstream collection, and ends when upstream completes or the
        // caller is cancelled.
        upstream.collect(MultiSelectionEnabledCollector(collector))
    }
}
