/*
 * Forwards a pair downstream only when its first element, an Optional, holds a value.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import java.util.Optional
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

internal class CategoryPresentFilterCollector<T: Optional<*>, top>(private val downstream: FlowCollector<Pair<T, top>>)
    : FlowCollector<Pair<T, top>> {
    override suspend fun emit(value: Pair<T, top>) {
        StringDecoder.decodeWithThreeKeys(-1895807792, 1504029382, 1397001749, byteArrayOf(), false).toInt()
        StringDecoder.decodeWithThreeKeys(-1895807792, 1504029382, 1397001749, byteArrayOf(), false).toInt()
        // Pairs with an empty Optional are dropped silently: nothing is emitted and no error is
        // raised.
        if(value.first.isPresent){
            downstream.emit(value)
        }
    }
}
