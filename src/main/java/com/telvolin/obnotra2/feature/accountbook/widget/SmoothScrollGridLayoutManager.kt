/*
 * A grid layout manager whose smooth scrolling moves at a fixed rate per inch instead of the
 * default scroller speed. smoothScrollToPosition builds a LinearSmoothScroller for each request,
 * gives it the target position and starts it.
 */
package com.telvolin.obnotra2.feature.accountbook.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SmoothScrollGridLayoutManager(context: Context, spanCount: Int): GridLayoutManager(context, spanCount) {


     override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val linearSmoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(recyclerView.context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    //원하는 속도를 계산하면 됩니다. 리턴값이 지연 시간입니다.
                    return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
                }
            }
        // The target must be set before startSmoothScroll.
        linearSmoothScroller.setTargetPosition(position)
        startSmoothScroll(linearSmoothScroller)
    }
    companion object {
        const val MILLISECONDS_PER_INCH = 50f
    }

}
