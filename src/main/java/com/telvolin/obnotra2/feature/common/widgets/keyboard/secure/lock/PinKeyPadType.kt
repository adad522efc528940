package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.lock

/** The look of the PIN keypad: the app's normal one, or the one shown for the app's own certificate. */
enum class PinKeyPadType {
    NORMAL,
    OBNOTRA_CERTIFICATION
}
