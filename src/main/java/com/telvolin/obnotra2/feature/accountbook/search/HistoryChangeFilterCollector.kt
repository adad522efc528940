/*
 * Forwards an event to the wrapped collector only when it is a history-change event, and silently
 * drops every other event.
 */
package com.telvolin.obnotra2.feature.accountbook.search

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector

class HistoryChangeFilterCollector(
    private val collector: FlowCollector<Event>
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        // The is-check also matches subtypes, such as the 추가 case that SearchWordCollector handles
        // separately.
        value.takeIf { event ->
            event is Event.AccountBookEvent.내역_변경됨
        }?.let {
            collector.emit(value)
        }
    }
}
