/*
 * Adds fixed pixel spacing to grid cells. Each cell may get horizontalSpacing on both sides, every
 * cell gets verticalSpacing below it, and first-row cells also get it above.
 */
package com.telvolin.obnotra2.feature.common.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.StringDecoder

class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        // This throws ClassCastException if the item is not laid out by a GridLayoutManager.
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        val spanIndex = layoutParams.spanIndex

        if (spanIndex != 0 || spanIndex != spanCount -
            (if (StringDecoder.decodeTwoKeys(-1607317844, 1279671198, byteArrayOf(), false).toInt() > 0) 1 else 0)
        ) {
            outRect.left = horizontalSpacing
            outRect.right = horizontalSpacing
        }

        // items in the first row also get a top padding
        if (position < spanCount) {
            // position < spanCount marks the first row only when each item spans one column, and
            // it uses the constructor's spanCount rather than the layout manager's.
            outRect.top = verticalSpacing
        }
        outRect.bottom = verticalSpacing
    }
}
