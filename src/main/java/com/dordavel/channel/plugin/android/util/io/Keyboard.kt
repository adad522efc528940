/*
 * Opens and closes the soft keyboard for one view through the InputMethodManager.
 */
package com.dordavel.channel.plugin.android.util.io

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows and hides the soft keyboard for a text field. */
object Keyboard {
    @JvmStatic
    fun open(context: Context, view: View) {
        // Focus comes first, since the keyboard is shown only for the focused view.
        view.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Hiding goes by the view's window token, so any view attached to that window will do.
     */
    @JvmStatic
    fun close(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
