/*
 * Passes only 자산_동기화_실패_에러_토스트_띄우기 asset events on to the downstream collector and drops every
 * other event.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector

class SubscribeSyncStateAssetEventCollector constructor(
    private val downstream: FlowCollector<Event>
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        if(value is Event.AssetEvent.자산_동기화_실패_에러_토스트_띄우기) {
            downstream.emit(value)
        }
    }
}
