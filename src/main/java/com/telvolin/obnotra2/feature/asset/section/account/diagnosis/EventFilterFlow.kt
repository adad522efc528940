/*
 * Exposes an event flow whose collectors receive only the asset events that EventFilterCollector
 * lets through.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventFilterFlow(
    private val upstream: Flow<Event>,
) : Flow<Event> {
    override suspend fun collect(collector: FlowCollector<Event>) {
        // Each call collects upstream anew through a fresh filtering wrapper.
        upstream.collect(EventFilterCollector(collector))
    }
}
