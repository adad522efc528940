package com.telvolin.obnotra2.domain.model.enums

// 홈 금액 숨김 모드 툴팁을 어디까지 보였는지
enum class HomeSecretModeShownState {
    NONE,
    SHOWN_ENABLE_TOOLTIP_TEXT,
    SHOWN_DISABLE_TOOLTIP_TEXT
}
