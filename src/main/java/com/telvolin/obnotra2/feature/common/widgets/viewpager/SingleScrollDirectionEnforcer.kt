package com.telvolin.obnotra2.feature.common.widgets.viewpager

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * ViewPager2 내부의 RecyclerView에 [SingleScrollDirectionEnforcer]를 붙이는 확장 함수.
 */
fun ViewPager2.setSingleDirectionScroll() = (this[0] as RecyclerView)
    .let { recyclerView ->
        val enforcer = SingleScrollDirectionEnforcer()
        recyclerView.addOnItemTouchListener(enforcer)
        recyclerView.addOnScrollListener(enforcer)
    }
