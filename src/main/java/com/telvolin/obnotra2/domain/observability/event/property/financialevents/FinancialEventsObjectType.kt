package com.telvolin.obnotra2.domain.observability.event.property.financialevents

// 금융 일정 화면에서 누른 대상이 속한 일정 구분 (이벤트 속성)
enum class FinancialEventsObjectType {
    PAST_EVENTS,
    UPCOMING_EVENTS,
}
