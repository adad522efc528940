/*
 * An Event flow that passes its source through EventFilteringCollector.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialEventFilter(
    private val source: Flow<Event>,
): Flow<Event> {
    override suspend fun collect(
        collector: FlowCollector<Event>,
    ) {
        // Each collect call collects the source again through a fresh wrapper.
        source.collect(EventFilteringCollector(collector))
    }
}
