/*
 * Declares the single callback a generated component uses to inject a SecureKeyboardFragment.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.keyboard;

public interface SecureKeyboardFragment_GeneratedInjector {
    void injectSecureKeyboardFragment(SecureKeyboardFragment secureKeyboardFragment);
}
