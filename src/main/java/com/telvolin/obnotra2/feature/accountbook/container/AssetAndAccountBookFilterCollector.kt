/*
 * Forwards to the wrapped collector only five asset and account-book events: asset updates,
 * section order or state changes, fixed-cost updates, full history refresh and category changes.
 * Every other event is dropped.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * 자산 및 가계부 관련 이벤트들만 필터링 하는 Collector
 */
class AssetAndAccountBookFilterCollector(
    private val collector: FlowCollector<Event>
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        when(value) {
            // Without is, these branches compare by equality, not by type.
            Event.AssetEvent.자산_업데이트됨,
            Event.AssetEvent.자산_섹션_순서와_자산_상태_변경됨,
            Event.AccountBookEvent.고정비_내역_업데이트됨,
            Event.AccountBookEvent.내역_전체_갱신됨,
            Event.AccountBookEvent.내역_카테고리_변경됨 -> true
            else -> false
        }.let {
            if (it) {
                collector.emit(value)
            }
        }
    }
}
