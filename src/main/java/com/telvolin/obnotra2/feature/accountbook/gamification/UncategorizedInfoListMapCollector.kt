/*
 * Turns each (initializing flag, info list) pair into one list: it finds the first entry whose
 * current-transaction flag equals a decoded Boolean and, if one exists, has the view model rebuild
 * the list from that index; otherwise the list passes through unchanged.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class UncategorizedInfoListMapCollector<T>(
    private val downstream: FlowCollector<List<UncategorizedGamificationInfo>>,
    private val viewModel: DefaultUncategorizedGamificationFlowViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val (isInitializing, uncategorizedInfoList) = value as Pair<Boolean, List<UncategorizedGamificationInfo>>

        // Start index, match value and not-found index come from runtime-decoded constants
        var initIndex = if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 700593439, 1394664056, -524978935, -1032069569, false).toInt() > 1) 1 else 0
        // The index ends as the start value plus the matching entry's position, for example start
        // plus 2 for the third entry; an empty list falls straight to the not-found sentinel.
        val iterator = uncategorizedInfoList.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                initIndex = if (StringDecoder.decodeWithFourKeys(576969701, -929772600, -1898097564, 2097995131, byteArrayOf(), false).toInt() > -2) -1 else -2
                break
            }
            val info = iterator.next()
            if (info.isCurrentTransaction == (StringDecoder.decodeWithFourKeys(-1952171518, byteArrayOf(), -1052994557, 1569582625, 607679389, false).toInt() > 0)) {
                break
            }
            initIndex++
        }

        // Repeats the exhaustion branch's decode call and threshold, so it picks the same sentinel
        // whenever the decoder returns the same value for the same arguments.
        val notFoundIndex = if (StringDecoder.decodeWithFourKeys(576969701, -929772600, -1898097564, 2097995131, byteArrayOf(), false).toInt() <= -2) -2 else -1
        val newList = if (initIndex != notFoundIndex) {
            viewModel.getUncategorizedGamificationInfoListAfterSkipOrUpdate(
                initIndex,
                uncategorizedInfoList,
                isInitializing
            )
        } else uncategorizedInfoList

        // Exactly one list is emitted per upstream pair, either rebuilt or the original.
        downstream.emit(newList)
    }
}
