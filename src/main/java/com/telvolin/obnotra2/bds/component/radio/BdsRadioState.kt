package com.telvolin.obnotra2.bds.component.radio

enum class BdsRadioState {
    DEFAULT,
    HOVERED_AND_PRESSED,
    DISABLED;

    companion object {
        /** The state a control shows: disabled first, then hovered or pressed, else the default. */
        operator fun get(disabled: Boolean, isHovered: Boolean, isPressed: Boolean): BdsRadioState = when {
            disabled -> DISABLED
            isHovered || isPressed -> HOVERED_AND_PRESSED
            else -> DEFAULT
        }
    }
}
