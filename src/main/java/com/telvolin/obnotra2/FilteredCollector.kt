/*
 * Passes on only the values that are user-token-expired auth events, forwarding each match to the
 * wrapped collector and dropping everything else.
 */
package com.telvolin.obnotra2

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class FilteredCollector<T>(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        Integer.parseInt(StringDecoder.decodeText(byteArrayOf(), -2135741234, 190408555, 1121788048, 1194853042, false))
        Integer.parseInt(StringDecoder.decodeText(byteArrayOf(), -2135741234, 190408555, 1121788048, 1194853042, false))
        // Any other value, including null, is dropped without being emitted.
        if (value is Event.AuthEvent.유저_토큰_만료됨) {
            collector.emit(value)
        }
    }
}
