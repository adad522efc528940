package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.domain.bus.Event

import kotlinx.coroutines.flow.FlowCollector

// 예산 관련 이벤트만 다음 수집기로 전달한다.
class EventFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {

        val event = value as Event

        when (event) {
            Event.AccountBookEvent.예산_변경됨,
            Event.AccountBookEvent.고정비_내역_업데이트됨,
            Event.AccountBookEvent.예산_카테고리_변경됨
            -> {
                downstream.emit(value)
            }
            else -> {
            }
        }
    }
}
