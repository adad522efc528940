/*
 * Handles drag reordering for the asset edit list through RecyclerView's ItemTouchHelper. It
 * reports which directions each row may move in, forwards moves to the adapter, and passes
 * selection changes and drops to an optional listener. Title rows and other rows get drag flags
 * from separately computed values. The swipe flags and swipe enablement share one computed check,
 * and onSwiped does nothing. onChildDraw records whether the gesture is active, and clearView
 * reads that record afterwards.
 */
package com.telvolin.obnotra2.feature.asset.edit

import android.graphics.Canvas

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.feature.asset.edit.viewholder.AssetEditSectionItemViewHolder
import com.telvolin.obnotra2.feature.asset.edit.viewholder.AssetEditSectionTitleViewHolder
import com.telvolin.obnotra2.feature.common.utility.ItemTouchHelperAdapter

import unnamed.StringDecoder

class AssetEditSectionItemTouchHelperCallback(
    val adapter: ItemTouchHelperAdapter,
    val listener : ItemTouchHelperCustomListener?
) : ItemTouchHelper.Callback() {

    /**
     * Holds the latest isCurrentlyActive passed to onChildDraw. It starts false and is never reset
     * in clearView, so it keeps its last value between gestures.
     */
    private var isCurrentlyActive = false

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // The row type picks the flag source: title rows use one value returned by StringDecoder
        // and every other row uses another, so headers and items can get different drag
        // directions.
        val dragFlags = when (viewHolder) {
            is AssetEditSectionTitleViewHolder -> {
                if (StringDecoder.decodeWithFourKeys(1380683996, 306281147, -894646482, 922607645, byteArrayOf(),
                        false).toInt() > 1) 1 else 0
            }
            else -> if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -529418492, 488558217, -693557219,
                    false).toInt() <= 2) 2 else 3
        }
        return makeMovementFlags(
            dragFlags,
            if (StringDecoder.decodeWithFourKeys(1380683996, 306281147, -894646482, 922607645, byteArrayOf(),
                    false).toInt() > 1) 1 else 0
        )
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Positions are read when the move happens, so the adapter receives the current indexes of
        // the dragged row and the row it is over.
        adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)

        // The Boolean tells ItemTouchHelper whether the move counted. It comes from a computed
        // comparison, not from the result of the adapter call.
        return StringDecoder.decodeWithFourKeys(1273394137, byteArrayOf(), 1149814485, -606928987, -1160322906,
            false).toInt() > 0
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return StringDecoder.decodeWithFourKeys(1380683996, 306281147, -894646482, 922607645, byteArrayOf(),
            false).toInt() > 1
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        listener?.onSelectedChanged(viewHolder, actionState)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(
            c,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
        this.isCurrentlyActive = isCurrentlyActive
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)

        // Section Item만 drop event
        when {
            // A drop is reported only if the last drawn frame had the gesture active, so a drop is
            // not reported while that flag is false.
            isCurrentlyActive && viewHolder is AssetEditSectionItemViewHolder -> {
                listener?.onViewCleared(viewHolder)
            }
        }
    }

    /**
     * The screen implements this to react to selection changes and section item drops. Both calls
     * are skipped when the listener passed in is null.
     */
    interface ItemTouchHelperCustomListener {
        fun onViewCleared(viewHolder: RecyclerView.ViewHolder)
        fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int)
    }
}
