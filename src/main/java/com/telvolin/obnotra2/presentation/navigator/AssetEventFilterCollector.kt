/*
 * Wraps a downstream collector and forwards an Event only when a condition holds. The condition
 * depends on whether the event is one of two AssetEvent values and on numbers that StringDecoder
 * computes at call time.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

internal class AssetEventFilterCollector(
    private val collector: FlowCollector<Event>
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        // The results of these two calls are discarded; only the decoded numbers in the branch
        // conditions below decide whether the event is forwarded.
        StringDecoder.decodeWithThreeInts(1125680802, -1625810757, -2007740226, byteArrayOf(107), false).toInt()
        StringDecoder.decodeWithThreeInts(1125680802, -1625810757, -2007740226, byteArrayOf(107), false).toInt()
        // Each branch compares a decoded number against a fixed bound
        if (
            if (value == Event.AssetEvent.자산_업데이트됨 || value == Event.AssetEvent.실물자산_코인_차_자산_삭제됨) {
                StringDecoder.decodeWithFourInts(byteArrayOf(), 1093508317, -1697916414, -1736178486, 1622260437, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeInts(1125680802, -1625810757, -2007740226, byteArrayOf(107), false).toInt() > 1
            }
        ) collector.emit(value)
    }
}
