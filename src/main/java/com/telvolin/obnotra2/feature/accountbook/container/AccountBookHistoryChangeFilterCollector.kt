/*
 * Passes to the wrapped collector only account-book history events for delete, add and update, and
 * silently drops every other event. AccountBookHistoryChangeFilterFlow uses it to filter its
 * upstream.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * 가계부 내역이 변동된 이벤트들만 필터링 하는 Collector
 */
class AccountBookHistoryChangeFilterCollector(
    private val collector: FlowCollector<Event>
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        // Because these branches use is checks, any subtype of each change class also passes.
        when(value) {
            is Event.AccountBookEvent.내역_변경됨.삭제,
            is Event.AccountBookEvent.내역_변경됨.추가,
            is Event.AccountBookEvent.내역_변경됨.업데이트 -> true
            else -> false
        }.let {
            if (it) {
                collector.emit(value)
            }
        }
    }
}
