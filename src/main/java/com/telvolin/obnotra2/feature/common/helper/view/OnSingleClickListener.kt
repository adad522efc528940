/*
 * Drops clicks that arrive within clickDelayMilliSecond (500 ms by default) of the last accepted
 * click; subclasses implement onSingleClick.
 */
package com.telvolin.obnotra2.feature.common.helper.view

import android.view.View

abstract class OnSingleClickListener(
    private val clickDelayMilliSecond: Long = CLICK_DELAY_TIME
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        // The window restarts only on accepted clicks, and since lastClickTime starts at 0 the
        // first click passes.
        if (currentClickTime - lastClickTime > clickDelayMilliSecond) {
            onSingleClick(v)
            lastClickTime = currentClickTime
        }
    }

    abstract fun onSingleClick(v: View)

    companion object {
        private const val CLICK_DELAY_TIME: Long = 500
    }
}
