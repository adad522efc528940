/*
 * Wraps a flow of item, flag and count triples so that each collection runs the source through a
 * FilteredFlowCollector, which decides for each value whether it reaches the caller's collector.
 */
package com.telvolin.obnotra2.feature.home.main.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class FilteredFlow(private val source: Flow<Triple<LazyListItemInfo?, Boolean, Int>>) :
    Flow<Triple<LazyListItemInfo?, Boolean, Int>> {
    override suspend fun collect(collector: FlowCollector<Triple<LazyListItemInfo?, Boolean, Int>>) {
        // Parsed value is discarded; the call runs only for its checks
        StringDecoder.decodeWithTwoKeys(-470588573, 1813286335, byteArrayOf(-15), false).toInt()
        source.collect(FilteredFlowCollector(collector))
    }
}
