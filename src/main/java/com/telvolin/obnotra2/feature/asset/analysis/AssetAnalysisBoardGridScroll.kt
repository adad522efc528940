/*
 * Scrolls the lazy grid at once, without animation, to a start position chosen from decoded
 * numbers.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import androidx.compose.foundation.lazy.grid.LazyGridState

import unnamed.StringDecoder

internal suspend fun LazyGridState.scrollGridToStart() {
    // The index is 1 only when the first decoded number exceeds 1, otherwise 0; the offset is 0
    // when a second decoded number exceeds 1, otherwise it equals that index.
    scrollToItem(
        index = 1.takeIf { Integer.parseInt(StringDecoder.decodeWithFourKeys(-885696297, 1337326962, byteArrayOf(), 967050546, -924644732, false)) > 1 } ?: 0,
        scrollOffset = if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(1395801455, -35671559, byteArrayOf(89), -657044159, false)) > 1) 0
        else 1.takeIf { Integer.parseInt(StringDecoder.decodeWithFourKeys(-885696297, 1337326962, byteArrayOf(), 967050546, -924644732, false)) > 1 } ?: 0,
    )
}
