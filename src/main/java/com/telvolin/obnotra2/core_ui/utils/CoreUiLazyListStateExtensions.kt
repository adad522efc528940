/*
 * Scrolls a lazy list so that an item already visible ends up centred in the viewport.
 */
package com.telvolin.obnotra2.core_ui.utils

import androidx.compose.foundation.lazy.LazyListState

/**
 * LazyListState 의 extension
 */
suspend fun LazyListState.animateScrollToCenter(index: Int) {
    val lazyListContainer = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
    val targetItem = layoutInfo.visibleItemsInfo.find { it.index == index }

    if (targetItem != null) {
        val itemCenter = targetItem.size / 2
        val containerCenter = lazyListContainer / 2
        // Viewport 1000 and item 200 give -400, which places the item 400 pixels below the
        // viewport start; items not visible are skipped.
        val offsetFromCenter = -(containerCenter - itemCenter)

        animateScrollToItem(index, offsetFromCenter)
    }
}
