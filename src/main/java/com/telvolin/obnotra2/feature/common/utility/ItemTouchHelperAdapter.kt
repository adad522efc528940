/*
 * Receives each drag step from ItemTouchHelperCallback as a pair of adapter positions.
 */
package com.telvolin.obnotra2.feature.common.utility

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int)
}
