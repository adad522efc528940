/*
 * Paints a horizontal divider band beneath rows of a RecyclerView. getItemOffsets reserves
 * dividerHeight of space below every row, and onDraw fills that gap using one Paint whose colour
 * is resolved at construction. The adapter's first item gets a full-width band of
 * topDividerHeight, and later rows are inset from the left by offset. Which visible children are
 * painted depends on thresholds computed from StringDecoder results.
 */
package com.telvolin.obnotra2.feature.accountbook.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.feature.common.R
import unnamed.StringDecoder

class FilterDialogDividerDecoration(
    context: Context,
    colorRes: Int = R.color.palette_gray600,
    offsetRes: Int = com.telvolin.obnotra2.feature.accountbook.R.dimen.filter_dialog_divider_decoration,
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = context.resources.getColor(colorRes, null)
    }

    private val dividerHeight = context.resources.getDimensionPixelSize(com.telvolin.obnotra2.feature.common.R.dimen.divider_100)
    private val topDividerHeight = context.resources.getDimensionPixelSize(com.telvolin.obnotra2.feature.common.R.dimen.divider_300)
    /**
     * Left inset in pixels, used for every row except adapter position 0.
     */
    private val offset = context.resources.getDimensionPixelSize(offsetRes)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only the bottom is set, so each row gets the same gap no matter what its position is.
        outRect.bottom = dividerHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        // The child count threshold and the index bounds are taken from encoded numbers
        if (parent.childCount > (if (StringDecoder.decode(1996704095, 43013543, 265640358, 1963349569, byteArrayOf(), false).toInt() > 0) 1 else 0)) {
            val startIndex = if (StringDecoder.decode(byteArrayOf(), 1486498099, -206127735, -149125132, -565295296, false).toInt() > 1) 1 else 0
            // The end index is childCount minus 2 or 3, so the last one or two attached children
            // are never painted. For example, with 3 children, a start of 0 and a subtraction of
            // 2, only indices 0..1 are drawn. If the end falls below the start, the range is empty
            // and nothing is painted.
            val endIndex = parent.childCount - (if (StringDecoder.decrypt(-384632630, byteArrayOf(), -1204560351, false).toInt() <= 3) 2 else 3)
            val indices = startIndex..endIndex
            StringDecoder.decode(byteArrayOf(), 1486498099, -206127735, -149125132, -565295296, false).toInt()
            StringDecoder.decode(byteArrayOf(), 1486498099, -206127735, -149125132, -565295296, false).toInt()
            val children = indices.map {
                StringDecoder.decode(byteArrayOf(), 1486498099, -206127735, -149125132, -565295296, false).toInt()
                parent.getChildAt(it)
            }
            StringDecoder.decode(byteArrayOf(), 1486498099, -206127735, -149125132, -565295296, false).toInt()
            for (i in children) {
                StringDecoder.decode(byteArrayOf(), 1486498099, -206127735, -149125132, -565295296, false).toInt()
                StringDecoder.decode(byteArrayOf(), 1486498099, -206127735, -149125132, -565295296, false).toInt()
                StringDecoder.decode(byteArrayOf(), 1486498099, -206127735, -149125132, -565295296, false).toInt()
                // Adapter position 0 means the list's first item, not the first visible child.
                // After scrolling, the wide band shows only while that item is still attached.
                val (left, top) = if (parent.getChildAdapterPosition(i) == 0) {
                    Pair(0, (i.bottom + topDividerHeight))
                } else {
                    Pair(
                        offset,
                        (i.bottom + dividerHeight),
                    )
                }
                val right = i.right
                val bottom = i.bottom

                // Bottom is passed as the rect's top and top as its bottom, so the band runs from
                // the child's bottom edge downward by the chosen height.
                c.drawRect(left.toFloat(), bottom.toFloat(), right.toFloat(), top.toFloat(), paint)
            }
        }
    }
}
