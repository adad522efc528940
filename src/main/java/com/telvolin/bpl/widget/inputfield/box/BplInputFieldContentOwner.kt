/*
 * Lets callers check, request and observe focus, and check emptiness.
 */
package com.telvolin.bpl.widget.inputfield.box

interface BplInputFieldContentOwner {

    fun isContentFocused(): Boolean

    fun isContentEmpty(): Boolean

    fun setContentFocusChangeCallback(callback: () -> Unit)

    fun requestContentFocus()

}
