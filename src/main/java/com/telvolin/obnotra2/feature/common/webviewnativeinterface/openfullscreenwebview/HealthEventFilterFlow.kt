/*
 * Wraps a source event flow so that each collection collects the source anew through
 * HealthEventFilterCollector, letting only the two checkup sync events reach the collector.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HealthEventFilterFlow(
    private val source: Flow<Event>
) : Flow<Event> {
    override suspend fun collect(collector: FlowCollector<Event>) {
        source.collect(HealthEventFilterCollector(collector))
    }
}
