/*
 * Forwards a triple downstream only when a condition built from decoded integers holds, and the
 * triple's Boolean picks which comparison is used.
 */
package com.telvolin.obnotra2.feature.home.main.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class FilteredFlowCollector(
    private val downstream: FlowCollector<Triple<LazyListItemInfo?, Boolean, Int>>
) : FlowCollector<Triple<LazyListItemInfo?, Boolean, Int>> {
    override suspend fun emit(value: Triple<LazyListItemInfo?, Boolean, Int>) {
        // Parsed values are discarded; the calls run only for their checks
        StringDecoder.decodeWithThreeKeys(51422514, -699684801, 346164737, byteArrayOf(), false).toInt()
        StringDecoder.decodeWithThreeKeys(51422514, -699684801, 346164737, byteArrayOf(), false).toInt()
        // When the Boolean is false, the decoded value must exceed 0; when it is true, a different
        // decoded value must exceed 1. The item and the Int are never read here.
        if (if (!value.second) {
                StringDecoder.decodeWithThreeKeys(-1677962938, -502908778, 1635839967, byteArrayOf(), false)
                    .toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(51422514, -699684801, 346164737, byteArrayOf(), false)
                    .toInt() > 1
            }
        ) {
            downstream.emit(value)
        }
    }
}
