/*
 * Wraps a downstream collector and forwards only three specific asset events, silently dropping
 * every other event.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector

class EventFilterCollector<T : Event>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only asset events that can change the diagnosis are passed on
        val shouldEmit = value == Event.AssetEvent.자산_업데이트됨 ||
            value == Event.AssetEvent.실물자산_코인_차_자산_삭제됨 ||
            value == Event.AssetEvent.자산_섹션_순서와_자산_상태_변경됨

        // Matches by equality against the event constants; any other value returns at once without
        // reaching the downstream collector.
        if (shouldEmit) {
            downstream.emit(value)
        }
    }
}
