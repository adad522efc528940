/*
 * Declares keypad kinds, PIN or QWERTY, plus an unknown value.
 */
package com.github.obnotra.idl.apis.v1.keypad

enum class KeypadType {
    KEYPAD_TYPE_UNKNOWN,
    KEYPAD_TYPE_PIN,
    KEYPAD_TYPE_QWERTY,
}
