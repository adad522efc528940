package com.telvolin.obnotra2.domain.model.enums

// 홈 앱바 금액 숨김 툴팁 상태
enum class HomeAppBarTooltipState {
    NONE,
    SHOW_HIDE_AMOUNT_FIRST_TEXT,
    SHOW_HIDE_AMOUNT_SECOND_TEXT
}
