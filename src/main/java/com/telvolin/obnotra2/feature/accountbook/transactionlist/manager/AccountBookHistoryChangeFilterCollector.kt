/*
 * Passes on to the wrapped collector only events of type Event.AccountBookEvent.내역_변경됨.업데이트 and
 * silently drops every other Event.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.manager

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector

internal class AccountBookHistoryChangeFilterCollector<T>(private val collector: FlowCollector<Event.AccountBookEvent>) : FlowCollector<Event> {
    /**
     * @param value 다음 값
     */
    override suspend fun emit(value: Event) {
        // This type check smart-casts the value, which lets it be emitted downstream as an
        // AccountBookEvent.
        if (value is Event.AccountBookEvent.내역_변경됨.업데이트) {
            collector.emit(value)
        }
    }

}
