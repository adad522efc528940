/*
 * Passes only 자산_업데이트됨, 실물자산_코인_차_자산_삭제됨, 자산_섹션_순서와_자산_상태_변경됨 and 순자산_구성_변경됨 through to the
 * wrapped collector, and drops every other event without emitting it.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.domain.bus.Event

import kotlinx.coroutines.flow.FlowCollector

class AssetEventFilterCollector(
    private val collector: FlowCollector<Event>
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        when(value){
            Event.AssetEvent.자산_업데이트됨,
            Event.AssetEvent.실물자산_코인_차_자산_삭제됨,
            Event.AssetEvent.자산_섹션_순서와_자산_상태_변경됨,
            Event.AssetEvent.순자산_구성_변경됨 -> collector.emit(value)
            else -> Unit
        }
    }
}
