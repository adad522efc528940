package com.cyvinix.product.keypadsuit.view.button;

/**
 * The touch state of a keypad button: KeypadView sets PRESSED while a finger is down on it and NORMAL when it
 * is lifted; the buttons draw themselves from it.
 */
public enum KeypadButtonStatus {
    NORMAL,
    PRESSED
}
