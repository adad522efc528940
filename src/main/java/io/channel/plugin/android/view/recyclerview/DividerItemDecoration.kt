/*
 * Offsets each item but the first by [space] at its top.
 */
package io.channel.plugin.android.view.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Puts [space] pixels between a list's items. */
class DividerItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view with no adapter position (-1) gets no offset either; with space 8, item 1 starts
        // 8 px below item 0.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space
        }
    }
}
