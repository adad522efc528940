/*
 * Wraps an upstream Event flow so that collecting it sends each upstream value through a
 * SpecialFilterCreditScoreEventsCollector built around the caller's collector, which gates every
 * event before downstream sees it.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

@JvmInline
value class SpecialFilterCreditScoreEvents(private val upstream: Flow<Event>) : Flow<Event> {
    override suspend fun collect(collector: FlowCollector<Event>) {

        Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(47),-1448326861,-1447678196,1271604796,1734537036,false))

        upstream.collect(SpecialFilterCreditScoreEventsCollector(collector))
    }
}
