/*
 * Wraps an event flow so that its collectors see only asset and account-book events.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 자산과 가계부 관련 Event만
 * Flow 에서 관찰하도록 Wrapping
 */
class AssetAndAccountBookFilterFlow(private val upstream: Flow<Event>) : Flow<Event> {
    override suspend fun collect(collector: FlowCollector<Event>) {
        // Each collect wraps the downstream collector in a new filter collector.
        upstream.collect(
            AssetAndAccountBookFilterCollector(collector)
        )
    }
}
