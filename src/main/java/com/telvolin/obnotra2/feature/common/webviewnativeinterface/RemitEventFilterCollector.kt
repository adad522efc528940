/*
 * Narrows a stream of general Event values to Event.RemitEvent.송금_완료됨. Every matching value is
 * forwarded to the downstream collector, and all other events are dropped silently. RemitEventFlow
 * wraps each collector in this class.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class RemitEventFilterCollector(
    private val downstream: FlowCollector<Event.RemitEvent.송금_완료됨>,
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        // Results are unused; parsing throws if the decoded text is not a number.
        StringDecoder.decodeThreeKeys(-1899047493, 1320529760, byteArrayOf(-52), -1178137813, false).toInt()
        StringDecoder.decodeThreeKeys(-1899047493, 1320529760, byteArrayOf(-52), -1178137813, false).toInt()
        // The is check smart-casts value, so it can go to the typed downstream collector without
        // an explicit cast.
        if (value is Event.RemitEvent.송금_완료됨) {
            downstream.emit(value)
        }
    }
}
