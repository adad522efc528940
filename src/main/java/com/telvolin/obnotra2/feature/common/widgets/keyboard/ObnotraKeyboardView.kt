/*
 * Defines a keyboard view whose custom keyboard can be hidden.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard

interface ObnotraKeyboardView {
    fun hideCustomKeyboard()
}
