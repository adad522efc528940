package com.dordavel.channel.plugin.android.view.handler

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Dims a button while it is pressed; the click itself stays with the button's click listener. */
class ButtonTouchHandler : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.alpha = PRESSED_ALPHA
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.alpha = 1f
        }
        return false
    }

    private companion object {
        const val PRESSED_ALPHA = 0.4f
    }
}
