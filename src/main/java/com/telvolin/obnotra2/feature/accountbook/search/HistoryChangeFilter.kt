/*
 * Wraps an event flow so that each collection passes only history-change events downstream,
 * through a filtering collector made fresh per collect.
 */
package com.telvolin.obnotra2.feature.accountbook.search

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// 내역 변경 이벤트만 통과시키는 Flow
class HistoryChangeFilter(
    private val flow: Flow<Event>
) : Flow<Event> {
    override suspend fun collect(collector: FlowCollector<Event>) {
        flow.collect(HistoryChangeFilterCollector(collector))
    }
}
