package com.cyvinix.product.keypadsuit.view.button;

import com.cyvinix.product.keypadsuit.view.keypad.KeypadView;

/**
 * Told when a keypad button is tapped (after the key, if any, has been added to the keypad's input).
 */
public interface KeypadButtonWatcher {
    void onPressed(KeypadView view, KeypadButton button);
}
