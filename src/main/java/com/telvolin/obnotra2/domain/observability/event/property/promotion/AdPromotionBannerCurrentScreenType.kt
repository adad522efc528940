package com.telvolin.obnotra2.domain.observability.event.property.promotion

// 광고 프로모션 배너가 노출된 화면 (이벤트 속성)
enum class AdPromotionBannerCurrentScreenType(val value: String) {
    ASSET_TAB("asset_tab"),
    NEWS_SCREEN("news_screen"),
}
