package com.telvolin.obnotra2.bds.component.text.area

enum class TextAreaState {
    DEFAULT,
    FOCUSED,
    DISABLED;

    companion object {
        /** The state a field shows: disabled (not enabled) first, then focused, else the default. */
        fun get(enabled: Boolean, focused: Boolean): TextAreaState = when {
            !enabled -> DISABLED
            focused -> FOCUSED
            else -> DEFAULT
        }
    }
}
