package com.telvolin.obnotra2.bds.component.text.field

enum class BdsTextFieldState {
    DEFAULT,
    FOCUSED,
    DISABLED
}
