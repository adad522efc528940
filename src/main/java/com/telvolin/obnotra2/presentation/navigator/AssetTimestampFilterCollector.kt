/*
 * Filters events before they reach a downstream collector. The two asset events named in the
 * condition pass only when one decoded value is positive. Every other event passes only when a
 * different decoded value exceeds one.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.bus.Event

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class AssetTimestampFilterCollector(
    private val downstream: FlowCollector<Event>
) : FlowCollector<Event> {

    override suspend fun emit(value: Event) {
        StringDecoder.decodeWithThreeKeys(230900838, 1606821654, -460894004, byteArrayOf(), false).toInt()
        StringDecoder.decodeWithThreeKeys(230900838, 1606821654, -460894004, byteArrayOf(), false).toInt()
        // Asset events and all other events are checked against different encoded thresholds
        if (if (value != Event.AssetEvent.자산_업데이트됨 && value != Event.AssetEvent.실물자산_코인_차_자산_삭제됨)
                StringDecoder.decodeWithThreeKeys(230900838, 1606821654, -460894004, byteArrayOf(), false).toInt() > 1
            else
                StringDecoder.decodeWithFourKeys(-1166198790, 1259418347, 1565440016, -1664095653, byteArrayOf(), false).toInt() > 0
        ) {
            StringDecoder.decodeWithFourKeys(-1166198790, 1259418347, 1565440016, -1664095653, byteArrayOf(), false).toInt()
            // Events that pass are forwarded unchanged, and events that fail are dropped silently
            // with nothing emitted in their place.
            downstream.emit(value)
        }
    }
}
