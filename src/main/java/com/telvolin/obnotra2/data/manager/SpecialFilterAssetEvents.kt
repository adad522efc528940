/*
 * Wraps an upstream Event flow so that collecting it sends every upstream value through a
 * SpecialFilterAssetEventsCollector built around the caller's collector, which decides for each
 * event whether it goes on.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

@JvmInline
value class SpecialFilterAssetEvents(private val upstream: Flow<Event>) : Flow<Event> {
    override suspend fun collect(collector: FlowCollector<Event>) {

        Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(-86),202548605,-1825785778,-1801772517,-2083231078,false))

        upstream.collect(SpecialFilterAssetEventsCollector(collector))
    }
}
