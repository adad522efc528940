package com.telvolin.obnotra2.bds.component.bottomtab

enum class BdsBottomTabState {
    SELECTED,
    SELECTED_WITHOUT_ANIMATION,
    RESELECTED,
    UNSELECTED,
    UNSELECTED_WITHOUT_ANIMATION
}
