/*
 * Jumps the given lazy grid, without animation, to index 1 when a decoded number is above 1, and
 * otherwise to index 0.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import androidx.compose.foundation.lazy.grid.LazyGridState

import unnamed.StringDecoder

class SeedMoneySavingGridScroll(private val gridState: LazyGridState) {
    // Scroll offset is left at its default.
    suspend fun scroll() {
        gridState.scrollToItem(
            if (StringDecoder.decryptString(byteArrayOf(-55), 172275077, 452152185, false).toInt() > 1) 1 else 0
        )
    }
}
