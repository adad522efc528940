package com.telvolin.obnotra2.bds.component.bottomtab

enum class BdsBottomTabType {
    HOME,
    ASSET,
    ACCOUNTBOOK,
    SHOPPING,
    HEALTH
}
