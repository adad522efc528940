/*
 * Decides, one value at a time, whether an upstream value reaches the wrapped downstream
 * collector. Each value is cast to Event and compared by equality with four AssetEvent values, and
 * the result picks the test that gates the emit. The class holds no state besides downstream, and
 * SpecialFilterAssetEvents builds a new one on each collect.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

// Passes on only the listed asset events.
@JvmInline
value class SpecialFilterAssetEventsCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {

        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2002076275,byteArrayOf(),-1474770745,false))

        // The cast throws ClassCastException for any value that is not an Event, so this collector
        // only works inside an Event flow.
        val event = value as Event
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2002076275,byteArrayOf(),-1474770745,false))
        val matches = event == Event.AssetEvent.자산_업데이트됨
                || event == Event.AssetEvent.실물자산_코인_차_자산_삭제됨
                || event == Event.AssetEvent.자산_섹션_순서와_자산_상태_변경됨
                || event == Event.AssetEvent.순자산_구성_변경됨
        // A matching event tests its parsed integer against 0 and a non-matching one tests a
        // different parsed integer against 1; downstream.emit runs only when the chosen test is
        // true.
        if (if (!matches) Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2002076275,byteArrayOf(),-1474770745,false)) > 1
                else Integer.parseInt(StringDecoder.decodeWithFourKeys(184188605,-1493076026,byteArrayOf(),1070536404,452386191,false)) > 0) {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(184188605,-1493076026,byteArrayOf(),1070536404,452386191,false))

            downstream.emit(value)
        }
    }
}
