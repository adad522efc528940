/*
 * Turns a flow of toast-type pairs into a flow of the toast types alone. Each collect decodes one
 * value, then collects the upstream through a new PairFirstCollector that emits each pair's first
 * element to the given collector.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

internal class PairFirstFlow(val upstream: Flow<Pair<BdsTopToastType?, Boolean>> ) : Flow<BdsTopToastType?> {
        override suspend fun collect(collector: FlowCollector<BdsTopToastType?>) {
            // Decoded value is parsed as a number; a non-numeric value throws
            StringDecoder.decodeShort(1493795900, -600435832, byteArrayOf(58), false).toInt()
            // Nothing upstream runs until collect is called, and each call starts a new upstream
            // collection.
            upstream.collect(PairFirstCollector(collector))
        }
    }
