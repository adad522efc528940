/*
 * A Flow that collects source through an EventFilterCollector, so each collector sees only the
 * events that filter lets through.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.domain.bus.Event

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventFilterFlow(private val source: Flow<Event>) : Flow<Event> {
    override suspend fun collect(collector: FlowCollector<Event>) {
        source.collect(EventFilterCollector(collector))
    }
}
