/*
 * Passes only 홈_화면_onCreated events on to the downstream collector and silently drops every other
 * event.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector

class SubscribeEventBusCreatedCollector constructor(
    private val downstream: FlowCollector<Event>
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        if(value is Event.홈_화면_onCreated) {
            downstream.emit(value)
        }
    }
}
