/*
 * Classifies each list layout snapshot as TOP, MIDDLE or BOTTOM and emits that ScrollPosition,
 * once per upstream value.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

import androidx.compose.foundation.lazy.LazyListLayoutInfo

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

internal class ScrollPositionFlowCollector(private val collector: FlowCollector<AccountBookTransactionListScreenUiModel.ScrollPosition>): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        StringDecoder.decodeBeforeTwoKeys(byteArrayOf(), -11560631, 460687122, false).toInt()
        // At runtime only the Triple type is checked; a component of the wrong type fails later,
        // where it is used.
        @Suppress("UNCHECKED_CAST")
        val triple = value as Triple<LazyListLayoutInfo, Int, Int>
        StringDecoder.decodeBeforeTwoKeys(byteArrayOf(), -11560631, 460687122, false).toInt()
        val (layoutInfo, firstVisibleItemIndex, firstVisibleitemOffset) = triple
        // TOP needs index 0 and an offset of at most 10 pixels, e.g. offset 8 gives TOP while
        // offset 12 falls through.
        val position = when {
            /* 컨텐츠의 최상단에 위치 */
            firstVisibleItemIndex == 0 && firstVisibleitemOffset <= 10 -> AccountBookTransactionListScreenUiModel.ScrollPosition.TOP
            /* 컨텐츠의 최하단에 위치 */
            (if (layoutInfo.visibleItemsInfo.isNotEmpty())
                StringDecoder.decodeAfterFourKeys(-416033122, -36578054, -1373028085, 261808559, byteArrayOf(), false).toInt() > 0
            else
                StringDecoder.decodeBeforeTwoKeys(byteArrayOf(), -11560631, 460687122, false).toInt() > 1) -> {
                val last = layoutInfo.visibleItemsInfo.last()
                // BOTTOM needs the last visible item at the end index and its end inside the
                // viewport, e.g. offset 900 plus size 100 against a viewport end of 1000 fits.
                if (last.index == layoutInfo.totalItemsCount - (if (StringDecoder.decodeAfterFourKeys(-416033122, -36578054, -1373028085, 261808559, byteArrayOf(), false).toInt() > 0) 1 else 0) &&
                    (last.offset + last.size) <= layoutInfo.viewportEndOffset
                ) {
                    AccountBookTransactionListScreenUiModel.ScrollPosition.BOTTOM
                } else {
                    AccountBookTransactionListScreenUiModel.ScrollPosition.MIDDLE
                }
            }
            else -> AccountBookTransactionListScreenUiModel.ScrollPosition.MIDDLE
        }
        // A position is emitted for every snapshot, even if it equals the one before.
        collector.emit(position)
    }
}
