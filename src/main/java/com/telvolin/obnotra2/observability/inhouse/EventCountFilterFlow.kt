/*
 * Applies EventCountFilter to an upstream Unit flow: every collect wraps the caller's collector in
 * a new filter sharing the logger, so the count is read at each emit.
 */
package com.telvolin.obnotra2.observability.inhouse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class EventCountFilterFlow(
    private val upstream: Flow<Unit>,
    private val logger: DefaultObservabilityEventLogger,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        StringDecoder.decodeExtended(byteArrayOf(57), -241163289, 1246117703, 2105917607, false).toInt()
        upstream.collect(EventCountFilter(collector, logger))
    }
}
