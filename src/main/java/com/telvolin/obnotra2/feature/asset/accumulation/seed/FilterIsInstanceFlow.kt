/*
 * Exposes any upstream flow as a flow of Event.RemitEvent.송금_완료됨: each collect call collects the
 * upstream once through a FilterIsInstanceCollector, which discards values of other types.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.domain.bus.Event

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlow(private val upstream: Flow<*>) : Flow<Event.RemitEvent.송금_완료됨> {
    override suspend fun collect(collector: FlowCollector<Event.RemitEvent.송금_완료됨>) {
        upstream.collect(FilterIsInstanceCollector(collector))
    }
}
