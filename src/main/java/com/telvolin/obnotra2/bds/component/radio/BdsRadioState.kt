package com.telvolin.obnotra2.bds.component.radio

enum class BdsRadioState {
    DEFAULT,
    HOVERED_AND_PRESSED,
    DISABLED
}
