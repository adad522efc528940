/*
 * Wraps an upstream flow of layout triples and, on each collection, maps them to ScrollPosition
 * values through ScrollPositionFlowCollector for the downstream collector.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

private class ScrollPositionFlow(private val upstream: Flow<Any>): Flow<AccountBookTransactionListScreenUiModel.ScrollPosition> {
    override suspend fun collect(collector: FlowCollector<AccountBookTransactionListScreenUiModel.ScrollPosition>) {
        StringDecoder.decodeBeforeFourKeys(byteArrayOf(40), 758460271, -1555935882, 1724020256, -1816595070, false).toInt()
        // A new mapping collector is created for each collection of this flow.
        upstream.collect(ScrollPositionFlowCollector(collector))
    }
}
