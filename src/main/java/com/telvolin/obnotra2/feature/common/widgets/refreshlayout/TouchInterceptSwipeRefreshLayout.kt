/*
 * Extends SwipeRefreshLayout so that a sideways drag is checked before the parent's own
 * interception runs. The down event records the starting x, and later events compare their
 * distance from it with the system touch slop. When that check does not return early, the result
 * depends on the parent's decision and on isTouchEventInterceptionEnabled.
 */
package com.telvolin.obnotra2.feature.common.widgets.refreshlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import unnamed.StringDecoder

/**
 * 가로 드래그가 시작되면 터치 이벤트를 가져가는 기능이 있는 SwipeRefreshLayout.
 */
open class TouchInterceptSwipeRefreshLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwipeRefreshLayout(context, attrs) {
    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var mPrevX = 0f
    var isTouchEventInterceptionEnabled: Boolean = true

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            mPrevX = MotionEvent.obtain(ev).x
        } else {
            // Which action counts as a drag is chosen by comparing a StringDecoder result with 3.
            val dragAction = if (StringDecoder.decodeWithThreeKeys(byteArrayOf(36), 1869314729, -737864710, 1847370530, false).toInt() <= 3) {
                MotionEvent.ACTION_MOVE
            } else {
                MotionEvent.ACTION_CANCEL
            }
            if (ev != null && ev.action == dragAction) {
                val xDiff = Math.abs(ev.x - mPrevX)
                // Movement past the slop returns early without consulting the parent, for example
                // 20 px against a slop of 16.
                if (xDiff > mTouchSlop) {
                    return StringDecoder.decodeWithTwoKeys(483096566, -1161074298, byteArrayOf(94), false).toInt() > 1
                }
            }
        }
        return if (super.onInterceptTouchEvent(ev) && isTouchEventInterceptionEnabled) {
            StringDecoder.decodeWithFourKeys(1360361533, -856703470, -1721232935, byteArrayOf(), -1304831134, false).toInt() > 0
        } else {
            StringDecoder.decodeWithTwoKeys(483096566, -1161074298, byteArrayOf(94), false).toInt() > 1
        }
    }
}
