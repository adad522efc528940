/*
 * Wraps an upstream event flow so that each collection sends its events through a new
 * RNNavigationFilterCollector built around the caller's collector.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveRNNavigationFilteredFlow constructor(
    private val upstream: Flow<Event>
) : Flow<Event> {
    override suspend fun collect(collector: FlowCollector<Event>) {
        upstream.collect(RNNavigationFilterCollector(collector))
    }
}
