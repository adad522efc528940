package com.telvolin.obnotra2.domain.observability.event.property.home

// 홈 금융상품 섹션에서 보고 있는 탭 (이벤트 속성)
enum class HomeFinancialProductCurrentScreenProperty {
    LOAN,
    INSURANCE,
    CARD
}
