/*
 * Reacts to events by re-initialising the search with the current search word. For an addition, it
 * checks the first added transaction's title against the current word and re-initialises only when
 * the resulting flag is true. Any other event re-initialises unconditionally. A missing current
 * word falls back to a decoded value.
 */
package com.telvolin.obnotra2.feature.accountbook.search

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import unnamed.StringDecoder

// 내역이 변경되면 현재 검색어로 검색 결과를 다시 불러온다
class SearchWordCollector(
    private val model: AccountBookSearchViewModel
) : FlowCollector<Event> {
    override suspend fun emit(event: Event) {
        when (event) {
            is Event.AccountBookEvent.내역_변경됨.추가 -> {
                // Only the first transaction is examined; an empty list gives a null title, which
                // skips the contains check.
                val addedRecord = event.userTransactions.firstOrNull()
                val addedMemo = addedRecord?.title
                val currentKey = model.currentSearchWordSubject.firstOrNull()
                    ?: StringDecoder.decodeWithFourKeys(522813985, byteArrayOf(), 1664836514, 1160084434, -1638987846, false)
                // With a title, the flag is the first decoded comparison when contains(currentKey)
                // equals it, and the second comparison otherwise; with no title, it is the second
                // comparison.
                val shouldApply = if (addedMemo != null) {
                    if (addedMemo.contains(currentKey) ==
                        (StringDecoder.decodeWithThreeKeys(-3513915, byteArrayOf(-22), 1091513885, 1030267225, false).toInt() > 0)
                    ) {
                        StringDecoder.decodeWithThreeKeys(-3513915, byteArrayOf(-22), 1091513885, 1030267225, false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithTwoKeys(884932416, -1291605922, byteArrayOf(-56), false).toInt() > 1
                    }
                } else {
                    StringDecoder.decodeWithTwoKeys(884932416, -1291605922, byteArrayOf(-56), false).toInt() > 1
                }

                if (shouldApply) {
                    model.initCurrentSearchWordAndFilter(currentKey)
                }
            }

            else -> {
                // Non-addition events skip the title check and always reset the word and filter.
                model.initCurrentSearchWordAndFilter(
                    model.currentSearchWordSubject.firstOrNull()
                        ?: StringDecoder.decodeWithFourKeys(522813985, byteArrayOf(), 1664836514, 1160084434, -1638987846, false)
                )
            }
        }
    }
}
