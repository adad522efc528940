/*
 * Filters a flow of toast-type pairs against a given AssetAnalysisBoardFragment. Each collect
 * decodes one value, then collects the upstream through a new ToastFilterCollector, which forwards
 * only the pairs it lets through to the given collector.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

internal class ToastFilterFlow (
    val upstream: Flow<Pair<BdsTopToastType?, Boolean>>,
    val thisFragment: AssetAnalysisBoardFragment
) : Flow<Pair<BdsTopToastType?, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<BdsTopToastType?, Boolean>>) {
        // Decoded value is parsed as a number; a non-numeric value throws
        StringDecoder.decode(2112647749, -1711850939, byteArrayOf(-50), 1722479377, false).toInt()
        // The collector reads the fragment at each emission rather than when the flow is built, so
        // a change in its hidden state affects the pairs that follow.
        upstream.collect(ToastFilterCollector(collector, thisFragment))
    }
}
