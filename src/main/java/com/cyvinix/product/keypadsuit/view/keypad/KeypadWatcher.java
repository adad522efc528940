package com.cyvinix.product.keypadsuit.view.keypad;

/**
 * Listens to a KeypadView's input: the number of keys entered after each change, and the encrypted input
 * (Base64) once it is finished.
 */
public interface KeypadWatcher {
    void onDataChanged(int length);

    void onInputFinished(String text);
}
