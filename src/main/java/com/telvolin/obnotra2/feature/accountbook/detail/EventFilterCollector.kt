package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.domain.bus.Event

import kotlinx.coroutines.flow.FlowCollector

class EventFilterCollector(private val collector: FlowCollector<Event>) : FlowCollector<Event> {
    // Only account-book history changes and asset updates are passed on.
    override suspend fun emit(value: Event) {
        value.takeIf { it is Event.AccountBookEvent.내역_변경됨 || it == Event.AssetEvent.자산_업데이트됨 }
                ?.also { collector.emit(value) }
    }
}
