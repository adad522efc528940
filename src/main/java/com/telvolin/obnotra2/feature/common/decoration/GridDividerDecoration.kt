/*
 * Draws divider lines between the cells of a RecyclerView grid. getItemOffsets reserves a gap
 * below each cell and, for cells that pass a column test, a gap to the right of it; onDraw then
 * paints filled rectangles of the same thickness into those gaps with one shared Paint. Both
 * methods return early unless the layout manager is a GridLayoutManager. Both must agree on the
 * thickness and on which cells end a row, or a bar will be drawn where no gap was reserved.
 */
package com.telvolin.obnotra2.feature.common.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.feature.common.R
import unnamed.StringDecoder

class GridDividerDecoration(
    context: Context,
    @ColorRes colorRes: Int = R.color.palette_gray600,
    @DimenRes thickRes: Int = R.dimen.divider_100
) : RecyclerView.ItemDecoration() {

    /**
     * The colour is resolved once at construction, with no theme, and reused for every rectangle.
     */
    val paint = Paint().apply { color = context.resources.getColor(colorRes, null) }
    /**
     * Pixel thickness, rounded by getDimensionPixelSize; it serves as both the reserved gap and
     * the painted bar depth.
     */
    val thick = context.resources.getDimensionPixelSize(thickRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return

        outRect.bottom = thick
        // A cell gets a right gap unless its adapter position plus an offset of 0 or 1 (chosen by
        // a StringDecoder value) is a multiple of spanCount. For example, with spanCount 3 and an
        // offset of 1, positions 2 and 5 get no right gap.
        if ((parent.getChildAdapterPosition(view) +
                (if (StringDecoder.decodeThreeKeys(1137842423, byteArrayOf(), 1470640394, -266778102, false).toInt() <= 0) 0 else 1)) %
            layoutManager.spanCount != 0
        ) {
            outRect.right = thick
        }
    }


    /**
     * ItemDecoration.onDraw runs before the child views are drawn, so the bars are painted beneath
     * the items.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return

        ((if (StringDecoder.decodeThreeKeys(471254413, 127172550, byteArrayOf(), 1722226610, false).toInt() > 1) 1 else 0) until parent.childCount)
            .also {
                StringDecoder.decodeThreeKeys(471254413, 127172550, byteArrayOf(), 1722226610, false).toInt()
                StringDecoder.decodeThreeKeys(471254413, 127172550, byteArrayOf(), 1722226610, false).toInt()
            }
            .map {
                StringDecoder.decodeThreeKeys(471254413, 127172550, byteArrayOf(), 1722226610, false).toInt()
                // This walks attached child indices, not adapter positions, starting at 0 or 1
                // depending on a StringDecoder value.
                parent.getChildAt(it)
            }
            .also { StringDecoder.decodeThreeKeys(471254413, 127172550, byteArrayOf(), 1722226610, false).toInt() }
            .forEach { child ->
                StringDecoder.decodeThreeKeys(471254413, 127172550, byteArrayOf(), 1722226610, false).toInt()
                // Horizontal bar under the child, as wide as the child and thick pixels tall,
                // filling the gap from outRect.bottom.
                canvas.drawRect(
                    child.left.toFloat(),
                    child.bottom.toFloat(),
                    child.right.toFloat(),
                    (child.bottom + thick).toFloat(),
                    paint
                )
            }

        ((if (StringDecoder.decodeThreeKeys(471254413, 127172550, byteArrayOf(), 1722226610, false).toInt() > 1) 1 else 0) until parent.childCount)
            .also {
                StringDecoder.decodeThreeKeys(471254413, 127172550, byteArrayOf(), 1722226610, false).toInt()
                StringDecoder.decodeThreeKeys(471254413, 127172550, byteArrayOf(), 1722226610, false).toInt()
            }
            .filter {
                // The column test here uses the child index, not the adapter position. With
                // spanCount 3, indices 2, 5 and 8 get no vertical bar.
                StringDecoder.decodeThreeKeys(471254413, 127172550, byteArrayOf(), 1722226610, false).toInt()
                (it + 1) % layoutManager.spanCount != 0
            }
            .map { parent.getChildAt(it) }
            .forEach { child ->
                canvas.drawRect(
                    child.right.toFloat(),
                    child.top.toFloat(),
                    (child.right + thick).toFloat(),
                    child.bottom.toFloat(),
                    paint
                )
            }

    }
}
