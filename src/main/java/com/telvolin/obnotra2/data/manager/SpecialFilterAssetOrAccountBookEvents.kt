/*
 * Wraps an upstream Event flow so that collecting it sends each upstream value through a
 * SpecialFilterAssetEventsOrAccountBookEventsCollector built around the caller's collector, which
 * gates what reaches downstream.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

@JvmInline
value class SpecialFilterAssetOrAccountBookEvents(private val upstream: Flow<Event>) : Flow<Event> {
    override suspend fun collect(collector: FlowCollector<Event>) {

        Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(-87),-840990444,978895304,false))

        upstream.collect(SpecialFilterAssetOrAccountBookEventsCollector(collector))
    }
}
