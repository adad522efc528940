/*
 * Scrolls a RecyclerView automatically while a finger is held near its top or bottom edge. On each
 * ACTION_MOVE it works out whether the raw Y falls in the top 15% or bottom 5% of the given
 * height, and if so starts one repeating main-thread runnable. That runnable calls the scroll
 * callback with ±AUTO_SCROLL_DY every 20 ms until the finger moves to the middle band, lifts, or
 * the stop check matches. The handler field is the state shared between the touch listener and the
 * runnable.
 */
package com.telvolin.obnotra2.feature.asset.utility

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import unnamed.StringDecoder

/**
 * RecyclerView의 상단 또는 하단을 터치한 채로 있을 때 자동으로 스크롤되도록 처리
 */
@SuppressLint("ClickableViewAccessibility")
class AssetTopOrBottomTouchAutoScrollManager {
    /**
     * A non-null value means a scroll loop is pending, and that is what keeps a second loop from
     * starting; removeTopBottomAutoScrollHandler resets it.
     */
    private var topBottomAutoScrollHandler: Handler? = null
    /**
     * The raw Y of the captured event at the last scroll tick, which the runnable's stop check
     * compares against.
     */
    var lastRawY = 0f

    /**
     * The height sets the edge zones and is compared with rawY, which is in screen coordinates.
     * For example, a height of 2000 gives a top zone below 300 and a bottom zone above 1900.
     */
    fun setOnTouchListener(recyclerView: RecyclerView, height: Int, onScrollCallback: (dy: Int) -> Unit) {
        recyclerView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    val scrollTopY = height * 0.15f
                    val scrollBottomY = height * 0.95f
                    // dy is negative near the top so the list scrolls up, positive near the
                    // bottom, and null in the middle band.
                    val dy = when {
                        event.rawY < scrollTopY -> {
                            -AUTO_SCROLL_DY
                        }
                        scrollBottomY < event.rawY -> {
                            AUTO_SCROLL_DY
                        }
                        else -> {
                            null
                        }
                    }
                    if (dy != null) {
                        // Further MOVE events in an edge zone do nothing while a loop is already
                        // pending, so the loop keeps the dy and the event it started with.
                        if (topBottomAutoScrollHandler == null) {
                            // The first tick waits 50 ms and each later tick 20 ms, all on the
                            // main looper, so the callback runs on the UI thread.
                            topBottomAutoScrollHandler = Handler(Looper.getMainLooper()).apply {
                                postDelayed(
                                    object : Runnable {
                                        override fun run() {
                                            // The first condition compares lastRawY with the
                                            // captured event's rawY and uses that to pick one of
                                            // two computed conditions; when the chosen one holds,
                                            // the loop stops.
                                            when {
                                                if (lastRawY == event.rawY) {
                                                    StringDecoder.decodeFourKeys(1973698141, byteArrayOf(-90),
                                                        -726577319, -1143755344, -457039995, false).toInt() > 0
                                                } else {
                                                    StringDecoder.decodeThreeKeys(byteArrayOf(-105), -1399765708,
                                                        1041211374, -362567465, false).toInt() > 1
                                                } -> {
                                                    removeTopBottomAutoScrollHandler()
                                                }
                                                // The captured event is re-checked against the
                                                // middle band, and the loop stops if it lies there.
                                                scrollTopY < event.rawY && event.rawY < scrollBottomY -> {
                                                    // 상하단 위치가 아닐 때
                                                    removeTopBottomAutoScrollHandler()
                                                }
                                                else -> {
                                                    // Records rawY, scrolls by the fixed dy, then
                                                    // reposts itself through the field, so a handler
                                                    // cleared in the meantime gets no repost.
                                                    lastRawY = event.rawY
                                                    onScrollCallback.invoke(dy)
                                                    topBottomAutoScrollHandler?.postDelayed(this, 20)
                                                }
                                            }
                                        }
                                    },
                                    50
                                )
                            }
                        } else {
                            // 이미 처리중이므로 대기
                        }
                    } else {
                        // 상하단이 아닌 위치일 때 처리하지 않음
                        removeTopBottomAutoScrollHandler()
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // 손을 떼면 자동 스크롤 중지
                    removeTopBottomAutoScrollHandler()
                }
            }
            // Returning false leaves the event unconsumed, so the RecyclerView still does its
            // normal touch handling and scrolling.
            return@setOnTouchListener false
        }
    }

    /**
     * Passing null removes every pending post, and nulling the field lets the next edge-zone MOVE
     * start a fresh loop.
     */
    private fun removeTopBottomAutoScrollHandler() {
        topBottomAutoScrollHandler?.removeCallbacksAndMessages(null)
        topBottomAutoScrollHandler = null
    }

    companion object {
        /**
         * The fixed step passed to the callback on each tick.
         */
        const val AUTO_SCROLL_DY = 50
    }
}
