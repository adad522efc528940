package com.telvolin.obnotra2.bds.component.checkbox

enum class BdsCheckboxState {
    DEFAULT,
    HOVERED_AND_PRESSED,
    DISABLED;

    companion object {
        /** The state a control shows: disabled first, then hovered or pressed, else the default. */
        operator fun get(disabled: Boolean, isHovered: Boolean, isPressed: Boolean): BdsCheckboxState = when {
            disabled -> DISABLED
            isHovered || isPressed -> HOVERED_AND_PRESSED
            else -> DEFAULT
        }
    }
}
