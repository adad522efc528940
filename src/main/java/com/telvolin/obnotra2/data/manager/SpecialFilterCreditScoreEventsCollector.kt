/*
 * Casts each upstream value to Event, which throws ClassCastException for any other type, and
 * compares it by equality with the single value 신용점수_변경됨. That comparison picks the test that
 * decides whether downstream.emit runs. No state is kept between values.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

// Passes on only credit score change events.
@JvmInline
value class SpecialFilterCreditScoreEventsCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {

        Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2052899878,byteArrayOf(),1477827806,1264551396,false))

        val event = value as Event
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2052899878,byteArrayOf(),1477827806,1264551396,false))
        // When the event is equal, its parsed integer must exceed 0; otherwise a different parsed
        // integer must exceed 1 for the value to be passed on.
        if (if (event == Event.AssetEvent.신용점수_변경됨) Integer.parseInt(StringDecoder.decodeWithThreeKeys(1279837603,-71764875,1867750733,byteArrayOf(),false)) > 0
                else Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2052899878,byteArrayOf(),1477827806,1264551396,false)) > 1) {
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(1279837603,-71764875,1867750733,byteArrayOf(),false))

            downstream.emit(value)
        }
    }
}
