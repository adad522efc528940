package com.telvolin.obnotra2.bds.component.text.field

enum class BdsTextFieldState {
    DEFAULT,
    FOCUSED,
    DISABLED;

    companion object {
        /** The state a field shows: disabled (not enabled) first, then focused, else the default. */
        fun get(enabled: Boolean, focused: Boolean): BdsTextFieldState = when {
            !enabled -> DISABLED
            focused -> FOCUSED
            else -> DEFAULT
        }
    }
}
