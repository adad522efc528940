package com.dordavel.channel.plugin.android.view.handler

import androidx.recyclerview.widget.RecyclerView

/** Tells a list's owner when the user has scrolled to either end, to load the next page there. */
abstract class InfiniteScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            scrollAttachedToBottom()
        } else if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
            scrollAttachedToTop()
        }
    }

    abstract fun scrollAttachedToBottom()

    abstract fun scrollAttachedToTop()
}
