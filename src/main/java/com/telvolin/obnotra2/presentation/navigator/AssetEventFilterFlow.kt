/*
 * When collected, this Flow collects its source and routes each element through
 * AssetEventFilterCollector, so the caller's collector receives only the events that collector
 * forwards.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

internal class AssetEventFilterFlow(
    private val source: Flow<Event>
) : Flow<Event> {
    override suspend fun collect(collector: FlowCollector<Event>) {
        StringDecoder.decodeWithFourInts(-559892277, 1557167473, byteArrayOf(103), 1432775768, 568757453, false).toInt()
        source.collect(AssetEventFilterCollector(collector))
    }
}
