package com.telvolin.obnotra2.domain.observability.event.property.financialevents

// 금융 일정 화면에서 누른 대상 (이벤트 속성)
enum class FinancialEventsObject {
    TITLE,
    EVENT,
}
