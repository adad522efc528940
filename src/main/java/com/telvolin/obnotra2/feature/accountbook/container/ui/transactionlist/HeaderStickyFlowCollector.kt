/*
 * Maps each upstream value, read as the first visible item index, to a Boolean sticky flag and
 * forwards it to the wrapped collector.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

internal class HeaderStickyFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        StringDecoder.decodeAfterThreeKeys(-497910214, -1619554965, 333588868, byteArrayOf(8), 1155371895, false).toInt()
        // A value that is not a Number throws ClassCastException; a fractional number is truncated
        // by toInt.
        val firstVisibleItemIndex = (value as Number).toInt()
        StringDecoder.decodeAfterThreeKeys(-497910214, -1619554965, 333588868, byteArrayOf(8), 1155371895, false).toInt()
        val isSticky = when {
            // The index bound is 1 or 0, chosen by the sign of a decoded value.
            firstVisibleItemIndex >= (if (StringDecoder.decodeBeforeThreeKeys(byteArrayOf(), -601758058, -1551213227, 192817080, false).toInt() > 0) 1 else 0) ->
                StringDecoder.decodeBeforeThreeKeys(byteArrayOf(), -601758058, -1551213227, 192817080, false).toInt() > 0
            else -> StringDecoder.decodeAfterThreeKeys(-497910214, -1619554965, 333588868, byteArrayOf(8), 1155371895, false).toInt() > 1
        }
        // One flag is emitted for every upstream value, so equal consecutive flags all reach the
        // downstream collector.
        collector.emit(isSticky)
    }
}
