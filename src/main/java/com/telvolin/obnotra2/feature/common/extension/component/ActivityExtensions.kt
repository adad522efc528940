package com.telvolin.obnotra2.feature.common.extension.component

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of the view that has the focus (the window's when none has).
 */
fun Activity.hideSoftInputKeyboard() {
    val view = currentFocus ?: window.decorView
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/** The form the remit screens call: hides the soft keyboard when isHiding is set. */
fun Activity.hideSoftInputKeyboard(isHiding: Boolean) {
    if (isHiding) hideSoftInputKeyboard()
}
