/*
 * Holds the two counters SecurityPinKeyboardSection compares to decide between recreating and
 * redrawing the keyboard.
 */
package com.telvolin.obnotra2.feature.security.pin.ui

data class SecurityPinKeyboardSectionUiModel(
    val keyboardInitializationSignal: Long = 0L,
    val keyboardRefreshSignal: Long = 0L,
)
