package com.telvolin.obnotra2.bds.component.switch_

enum class BdsSwitchState {
    DEFAULT,
    HOVERED_AND_PRESSED,
    DISABLED;

    companion object {
        /** The state a control shows: disabled first, then hovered or pressed, else the default. */
        operator fun get(disabled: Boolean, isHovered: Boolean, isPressed: Boolean): BdsSwitchState = when {
            disabled -> DISABLED
            isHovered || isPressed -> HOVERED_AND_PRESSED
            else -> DEFAULT
        }
    }
}
