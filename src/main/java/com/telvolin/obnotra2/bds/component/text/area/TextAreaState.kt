package com.telvolin.obnotra2.bds.component.text.area

enum class TextAreaState {
    DEFAULT,
    FOCUSED,
    DISABLED
}
