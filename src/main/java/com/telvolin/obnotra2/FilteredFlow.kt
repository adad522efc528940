/*
 * Wraps a flow so that collecting it yields only user-token-expired auth events.
 */
package com.telvolin.obnotra2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class FilteredFlow(
    private val flow: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(102), 371629350, 1065491498, -1215063572, false))
        // Each collect call wraps the caller's collector in a new filtering collector before
        // subscribing upstream.
        flow.collect(FilteredCollector<Any?>(collector))
    }
}
