package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 가계부 내역의 변화만 관찰하는 Event Flow
 * 예를 들면, 내역 삭제, 추가, 업데이트
 */
class AccountBookHistoryChangeFilterFlow(private val upstream: Flow<Event>) : Flow<Event> {
    override suspend fun collect(collector: FlowCollector<Event>) {
        upstream.collect(
            AccountBookHistoryChangeFilterCollector(collector)
        )
    }
}
