/*
 * Works with a StickyHeaderAdapter. getItemOffsets reserves room above the first item of each
 * section, and onDrawOver paints headers into that room, plus one pinned header for the topmost
 * visible child. Both go through header(), which caches a view holder per header id and rebinds
 * and remeasures it on every call, so the height they read is current. A section is a run of
 * adjacent positions with equal getHeaderId values.
 */
package com.telvolin.obnotra2.feature.asset.utility.sticky

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

// Draws each section's header above the section's first item, and the top section's header pinned to the top
// of the list until the next section's header pushes it out.
class StickyHeaderDecoration(private val adapter: StickyHeaderAdapter) : RecyclerView.ItemDecoration() {

    /**
     * Holds one holder per header id for the decoration's lifetime; an id that recurs in separate
     * runs shares a single holder.
     */
    private val headers = mutableMapOf<Long, RecyclerView.ViewHolder>()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && isFirstOfSection(position)) {
            outRect.top = header(parent, position).itemView.height
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(child)
            // Past the first child, only section starts carry a header; the first child always
            // draws one, and that one becomes the pinned header.
            if (position == RecyclerView.NO_POSITION || (index > 0 && !isFirstOfSection(position))) continue
            val headerView = header(parent, position).itemView
            // Clamping at 0 keeps the first child's header at the top edge once its section has
            // partly scrolled away.
            var top = maxOf(child.top - headerView.height, 0)
            if (index == 0) {
                val next = (1 until parent.childCount).map { parent.getChildAt(it) }
                    .firstOrNull { parent.getChildAdapterPosition(it).let { p -> p != RecyclerView.NO_POSITION && isFirstOfSection(p) } }
                // The pinned header yields to the next visible section start. With header height
                // 40 and that child's top at 100, its own header is drawn from 60, so the pinned
                // one is capped at top 20 and slides up as the next section rises.
                if (next != null) top = minOf(top, next.top - 2 * headerView.height)
            }
            canvas.save()
            canvas.translate(parent.paddingLeft.toFloat(), top.toFloat())
            headerView.draw(canvas)
            canvas.restore()
        }
    }

    private fun isFirstOfSection(position: Int): Boolean =
        position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1)

    private fun header(parent: RecyclerView, position: Int): RecyclerView.ViewHolder {
        val headerId = adapter.getHeaderId(position)
        // getOrPut creates a holder only for an unseen id; the measure below runs every time, so
        // callers read height right after this returns.
        return headers.getOrPut(headerId) { adapter.onCreateHeaderViewHolder(parent) }.also { holder ->
            adapter.onBindHeaderViewHolder(holder, position)
            val view = holder.itemView
            // Headers are measured to the list's inner width and laid out at the origin; the
            // canvas translation in onDrawOver places them.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width - parent.paddingLeft - parent.paddingRight, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(widthSpec, ViewGroup.getChildMeasureSpec(heightSpec, 0, view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
    }
}
