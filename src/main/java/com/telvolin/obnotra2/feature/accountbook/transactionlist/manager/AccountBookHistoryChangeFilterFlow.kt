/*
 * Turns an Event flow into an AccountBookEvent flow by running the source through
 * AccountBookHistoryChangeFilterCollector, so only 업데이트 events reach downstream.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.manager

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AccountBookHistoryChangeFilterFlow<T>(private val flow: Flow<Event>) : Flow<Event.AccountBookEvent> {

    /**
     * @param collector Flow 의 다음은 이 [FlowCollector] 로 전달됩니다.
     */
    override suspend fun collect(collector: FlowCollector<Event.AccountBookEvent>) {
        // Each collect call collects the source flow again with a new filtering collector.
        flow.collect(AccountBookHistoryChangeFilterCollector<Event>(collector))
    }
}
