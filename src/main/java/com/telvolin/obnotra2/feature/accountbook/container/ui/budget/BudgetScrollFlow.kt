/*
 * Cold Flow of Booleans built on a flow of pairs. Nothing runs until collect is called. Each call
 * first runs the decoding step, then collects upstream through a BudgetScrollMapCollector, which
 * turns every pair into one Boolean for the given collector.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class BudgetScrollFlow(
    private val upstream: Flow<Pair<*, *>>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Parsed result is discarded; only the parsing itself is performed here.
        StringDecoder.decodeText(-534776512, -1360539398, byteArrayOf(-80), -1891360240, 1362566582, false).toInt()

        // Every collect call starts a new collection of upstream.
        upstream.collect(
            collector = BudgetScrollMapCollector(
                downstream = collector
            )
        )
    }
}
