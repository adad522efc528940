/*
 * Connects RecyclerView drag gestures to an ItemTouchHelperAdapter. getMovementFlags picks the
 * drag directions by layout manager type, and onMove forwards each pair of source and target
 * positions to the adapter. Whether swiping is enabled, the swipe flags and the return value of
 * onMove all come from decoded numeric strings compared against thresholds.
 */
package com.telvolin.obnotra2.feature.common.utility

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import unnamed.StringDecoder

/**
 * A simple callback that can be used to apply drag&drop functionality on a RecyclerView list.
 */
class ItemTouchHelperCallback(
    var adapter: ItemTouchHelperAdapter
) : ItemTouchHelper.Callback() {

    /**
     * Swiping is enabled only if the decoded number is greater than 1. The same decoded value sets
     * the swipe flags below, so enabling swipe and its direction stay in step.
     */
    override fun isItemViewSwipeEnabled(): Boolean {
        return StringDecoder.decodeWithFourKeys(
            1259056628, -699910241, byteArrayOf(), -1572546964, 351628835, false
        ).toInt() > 1
    }

    override fun getMovementFlags(
        view: RecyclerView, holder: RecyclerView.ViewHolder
    ): Int {
        // Flag values are resolved from encoded numeric strings
        return if (view.layoutManager is GridLayoutManager) {
            // In a grid, items can be dragged in all four directions. The swipe flag is 1
            // (ItemTouchHelper.UP) or 0.
            val movementFlags = ItemTouchHelper.Callback.makeMovementFlags(
                ItemTouchHelper.DOWN or ItemTouchHelper.UP or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                if (StringDecoder.decodeWithFourKeys(
                        1259056628, -699910241, byteArrayOf(), -1572546964, 351628835, false
                    ).toInt() > 1
                ) 1 else 0
            )
            movementFlags
        } else {
            // In any other layout, drag allows UP and DOWN only when a second decoded number is
            // greater than 2. Otherwise it allows DOWN alone.
            val movementFlags = ItemTouchHelper.Callback.makeMovementFlags(
                if (StringDecoder.decodeWithFourKeys(
                        -1548490220, -1364341182, 356007550, byteArrayOf(), -1973336465, false
                    ).toInt() > 2
                ) ItemTouchHelper.UP or ItemTouchHelper.DOWN else ItemTouchHelper.DOWN,
                if (StringDecoder.decodeWithFourKeys(
                        1259056628, -699910241, byteArrayOf(), -1572546964, 351628835, false
                    ).toInt() > 1
                ) 1 else 0
            )
            movementFlags
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // The adapter is told about the move before the result is returned. Either position can be
        // RecyclerView.NO_POSITION (-1) while a layout is pending.
        adapter.onItemMove(source.adapterPosition, target.adapterPosition)
        // A true result tells ItemTouchHelper that the move took effect.
        return StringDecoder.decodeWithFourKeys(
            3435747, 1740153841, byteArrayOf(), 2042845870, 928825894, false
        ).toInt() > 0
    }

    /**
     * A swiped item gets no handling here.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
