package com.telvolin.obnotra2.feature.common.utility

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that does nothing: callers delegate to it (`TextWatcher by DefaultTextWatcher()`) and override only
 * the callbacks they need.
 */
class DefaultTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) = Unit
}
