package com.telvolin.obnotra2.bds.component.radio

enum class BdsRadioState {
    DEFAULT,
    HOVERED_AND_PRESSED,
    DISABLED;

    companion object {
        /** The state a control shows: disabled (not enabled) first, then hovered or pressed, else the default. */
        operator fun get(enabled: Boolean, isHovered: Boolean, isPressed: Boolean): BdsRadioState = when {
            !enabled -> DISABLED
            isHovered || isPressed -> HOVERED_AND_PRESSED
            else -> DEFAULT
        }
    }
}
