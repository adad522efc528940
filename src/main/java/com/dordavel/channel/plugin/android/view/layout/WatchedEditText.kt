package com.dordavel.channel.plugin.android.view.layout

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import com.dordavel.channel.plugin.android.util.ResUtils

import io.channel.plugin.android.view.base.ChEditText

/** A text field that hands each change of its text, as a string, to one listener. */
class WatchedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : ChEditText(context, attrs, defStyleAttr) {

    private var watchedTextChangedListener: ((String) -> Unit)? = null

    /** The field's text. */
    val string: String
        get() = text?.toString().orEmpty()

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                watchedTextChangedListener?.invoke(s?.toString().orEmpty())
            }
        })
    }

    fun setWatchedTextChangedListener(listener: (String) -> Unit) {
        watchedTextChangedListener = listener
    }

    fun isEmpty(): Boolean = text.isNullOrEmpty()

    /** Shows the plugin's text of [key] (in the user's language) as the hint; none without a key. */
    fun setHintTextKey(key: String?) {
        hint = key?.let { ResUtils.getString(context, it) }
    }
}
