package com.telvolin.obnotra2.feature.housing.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

object ViewPagerUtils {
    /** The pager's pages scroll sideways only: its inner list neither over-scrolls nor scrolls nested content. */
    fun setSingleDirectionScroll(viewPager: ViewPager2) {
        (viewPager.getChildAt(0) as? RecyclerView)?.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
        }
    }
}
