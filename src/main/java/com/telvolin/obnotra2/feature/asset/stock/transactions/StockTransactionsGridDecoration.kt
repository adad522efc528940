/*
 * Sets each grid cell's offsets from one spacing dimension and a span count, which has to match
 * the layout manager's.
 */
package com.telvolin.obnotra2.feature.asset.stock.transactions

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.feature.asset.R

// Even gaps between the cells of the stock transaction grid; a full-width banner takes no side gap.
class StockTransactionsGridDecoration(context: Context, private val spanCount: Int) : RecyclerView.ItemDecoration() {
    private val spacing = context.resources.getDimensionPixelSize(R.dimen.divider_300)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Views not laid out by a GridLayoutManager get no offsets at all.
        val layoutParams = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        if (layoutParams.spanSize < spanCount) {
            val spanIndex = layoutParams.spanIndex
            // Each cell takes a share of one gap on each side. With spacing 12 and 3 spans, spans
            // 0, 1 and 2 get left 0, 4, 8 and right 8, 4, 0, so every gap between cells adds up to
            // 12.
            outRect.left = spacing * spanIndex / spanCount
            outRect.right = spacing - spacing * (spanIndex + 1) / spanCount
        }
        outRect.bottom = spacing
    }
}
