/*
 * Paints a bar of the configured color and thickness below every visible row of a RecyclerView,
 * and also above the row at adapter position 0 when hasHeaderDivider is set. getItemOffsets
 * reserves the space each bar needs, and onDraw paints into exactly that space, so the two must
 * agree on which rows get a top bar. Resource IDs are resolved once, when the decoration is
 * constructed.
 */
package com.telvolin.obnotra2.feature.common.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.feature.common.R

/**
 * Written from its callers (not in the first commit): a divider line under each row of a vertical list (and above
 * the first when [hasHeaderDivider]), inset at the start by [dividerPaddingResId].
 */
class LinearDividerDecoration(
    context: Context,
    private val hasHeaderDivider: Boolean = false,
    @ColorRes dividerColorResId: Int = R.color.palette_gray600,
    @DimenRes dividerWidthResId: Int = R.dimen.divider_100,
    @DimenRes dividerPaddingResId: Int = R.dimen.divider_offset_100,
) : RecyclerView.ItemDecoration() {

    /**
     * Color and sizes are read once in the constructor, so a later theme or configuration change
     * does not update them.
     */
    private val paint = Paint().apply { color = context.resources.getColor(dividerColorResId, null) }
    private val thick = context.resources.getDimensionPixelSize(dividerWidthResId)
    private val padding = context.resources.getDimensionPixelSize(dividerPaddingResId)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only position 0 gets extra top space of thick pixels, which gives the header bar room
        // above the first row instead of overlapping it.
        if (hasHeaderDivider && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = thick
        }
        outRect.bottom = thick
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        // Bars start padding pixels inside the list's left padding and end at its right padding.
        // For example, paddingLeft 16, padding 20, width 400 and paddingRight 16 give bars from x
        // 36 to x 384.
        val left = (parent.paddingLeft + padding).toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (hasHeaderDivider && parent.getChildAdapterPosition(child) == 0) {
                canvas.drawRect(left, (child.top - thick).toFloat(), right, child.top.toFloat(), paint)
            }
            canvas.drawRect(left, child.bottom.toFloat(), right, (child.bottom + thick).toFloat(), paint)
        }
    }
}
