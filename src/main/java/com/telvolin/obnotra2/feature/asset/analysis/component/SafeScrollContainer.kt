/*
 * Watches touches on its content and tells the parent when to leave the gesture alone. Every
 * touch-down runs the supplied callback, and each move lets the parent intercept only when the
 * drag is not mostly horizontal.
 */
package com.telvolin.obnotra2.feature.asset.analysis.component

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

import kotlin.math.abs

class SafeScrollContainer(
    context: Context,
    val disableContainerViewPagerTemporarily: () -> Unit
) : FrameLayout(context) {
    private var initialX: Float? = 0f
    private var initialY: Float? = 0f
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = ev.x
                initialY = ev.y
                disableContainerViewPagerTemporarily()
            }

            MotionEvent.ACTION_MOVE -> {
                // Measured from the touch-down point, a move 30 right and 10 down gives dx 30 > dy
                // 10.
                val dx = abs(ev.x - (initialX ?: 0f))
                val dy = abs(ev.y - (initialY ?: 0f))
                // Mostly horizontal drags stay with this view instead of the parent
                parent.requestDisallowInterceptTouchEvent(if (dx > dy) true else false)
            }
        }
        // The interception result itself is left to the FrameLayout default.
        return super.onInterceptTouchEvent(ev)
    }
}
