/*
 * Controls drag behaviour for sub-section items in the asset edit list, forwards reorder moves to
 * the adapter, and keeps a dragged row inside the RecyclerView. getMovementFlags sets the allowed
 * directions, and onMove passes the source and target adapter positions to adapter.onItemMove.
 * onSelectedChanged and clearView run ItemTouchHelper's default handling before notifying the
 * optional listener. onChildDraw clamps the vertical offset through calculateY before the default
 * drawing runs.
 */
package com.telvolin.obnotra2.feature.asset.edit

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.feature.asset.edit.viewholder.AssetEditSubSectionItemViewHolder
import com.telvolin.obnotra2.feature.common.utility.ItemTouchHelperAdapter
import unnamed.StringDecoder

class AssetEditSubSectionItemTouchHelperCallback(
        var adapter: ItemTouchHelperAdapter,
        val listener: SubItemTouchHelperCustomListener?
) :
        ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        var dragFlags = 0
        // Only a draggable AssetEditSubSectionItemViewHolder can get LEFT or UP|DOWN, picked by a
        // StringDecoder threshold check; any other holder gets UP or nothing from a second check.
        if (viewHolder is AssetEditSubSectionItemViewHolder && viewHolder.isDraggable) {
            dragFlags = if(StringDecoder.decodeWithFourKeys(byteArrayOf(), -1599655863, -897787644, -750337233, 1609857519, false).toInt() > 4) {
                ItemTouchHelper.LEFT
            } else {
                ItemTouchHelper.UP or ItemTouchHelper.DOWN
            }
        } else {
            if(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -131442307, -1542912991, false).toInt() > 1) {
                dragFlags = ItemTouchHelper.UP
            }
        }

        // The swipe flag reuses the same check as isItemViewSwipeEnabled and the non-draggable
        // branch.
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, if(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -131442307, -1542912991, false).toInt() > 1) ItemTouchHelper.UP else 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // The adapter receives both positions, but the Boolean returned to ItemTouchHelper comes
        // from the StringDecoder check, not from onItemMove.
        adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        return StringDecoder.decodeWithTwoKeys(-938211619, 470437618, byteArrayOf(), false).toInt() > 0
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return StringDecoder.decodeWithTwoKeys(byteArrayOf(), -131442307, -1542912991, false).toInt() > 1
    }

    interface SubItemTouchHelperCustomListener {
        fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int)

        fun onViewCleared(viewHolder: RecyclerView.ViewHolder)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // super runs first so the default selection handling is done before the listener, which
        // may be null, is told.
        super.onSelectedChanged(viewHolder, actionState)

        listener?.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)

        listener?.onViewCleared(viewHolder)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        // dX passes through unchanged while dY is clamped, so the drawn row cannot leave the
        // list's top or bottom edge.
        val changedY = calculateY(recyclerView.height, viewHolder.itemView.top, viewHolder.itemView.bottom, dY)
        super.onChildDraw(c, recyclerView, viewHolder, dX, changedY, actionState, isCurrentlyActive)
    }

    // 아이템이 RecyclerView 위/아래 경계를 넘지 않도록 dY를 보정
    private fun calculateY(viewHeight: Int, top: Int, bottom: Int, dY: Float): Float {
        // offset is 1 or 0 and shifts only the top-edge test.
        val offset = if(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -131442307, -1542912991, false).toInt() > 1) 1 else 0
        val topWithOffset = top + dY + offset
        val bottomWithOffset = bottom + dY - viewHeight

        var newDy = dY
        // For example, with offset 0, top 100 and dY -150, topWithOffset is -50, so newDy becomes
        // -100 and the top lands at 0. With bottom 200, dY 350 and viewHeight 500,
        // bottomWithOffset is 50, so newDy becomes 300 and the bottom lands at 500.
        if(topWithOffset < 0) {
            newDy -= topWithOffset
        } else if(bottomWithOffset > 0) {
            newDy -= bottomWithOffset
        }
        return newDy
    }
}
