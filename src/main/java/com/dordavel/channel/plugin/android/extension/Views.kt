package com.dordavel.channel.plugin.android.extension

import android.view.View

/** View helpers for the plugin's Java screens. */
object Views {
    @JvmStatic
    fun setVisibility(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows [view], or sets it to [hiddenVisibility] (e.g. [View.INVISIBLE]). */
    @JvmStatic
    fun setVisibility(view: View?, visible: Boolean, hiddenVisibility: Int) {
        view?.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }
}
