package com.telvolin.obnotra2.bds.component.checkbox

enum class BdsCheckboxState {
    DEFAULT,
    HOVERED_AND_PRESSED,
    DISABLED
}
