package com.telvolin.obnotra2.domain.model.enums.navigator

// The main screen's bottom tabs, in the order the main screen shows them.
enum class NavigatorBottomTabType {
    HOME,
    ASSET,
    ACCOUNTBOOK,
    RECOMMENDATION,
    HEALTH
}
