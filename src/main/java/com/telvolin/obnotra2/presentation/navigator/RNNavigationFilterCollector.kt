/*
 * Decides which events reach a downstream collector. The analysis-screen open event passes when
 * one decoded value is positive. Any other event passes only when a different decoded value
 * exceeds one.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.bus.Event

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

/**
 * upstream 이벤트를 조건에 따라 [downstream] 으로 넘기는 filter collector.
 */
class RNNavigationFilterCollector(
    private val downstream: FlowCollector<Event>
) : FlowCollector<Event> {

    override suspend fun emit(value: Event) {
        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 941045125, 1812164279, false).toInt()
        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 941045125, 1812164279, false).toInt()
        if (if (value == Event.RNEvent.RN_분석화면_열기)
                StringDecoder.decodeWithThreeKeys(305286341, 580806724, 471960247, byteArrayOf(), false).toInt() > 0
            else
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 941045125, 1812164279, false).toInt() > 1
        ) {
            StringDecoder.decodeWithThreeKeys(305286341, 580806724, 471960247, byteArrayOf(), false).toInt()
            // Accepted events are forwarded as they are, and rejected ones are dropped without any
            // signal to the caller.
            downstream.emit(value)
        }
    }
}
