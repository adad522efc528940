/*
 * Wraps an upstream flow and, on each collection, sends its values through
 * HeaderStickyFlowCollector, which maps them to Boolean sticky flags for the downstream collector.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

private class HeaderStickyFlow(private val upstream: Flow<Any>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        StringDecoder.decodeAfterFourKeys(596484699, -652031191, -1503637792, -1492061611, byteArrayOf(2), false).toInt()
        // Upstream is collected again for every downstream collect call, each time with a new
        // mapping collector.
        upstream.collect(HeaderStickyFlowCollector(collector))
    }
}
