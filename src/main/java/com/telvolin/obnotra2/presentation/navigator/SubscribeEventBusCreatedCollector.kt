package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector

class SubscribeEventBusCreatedCollector constructor(
    private val downstream: FlowCollector<Event>
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        if(value is Event.ud648_ud654uba74_onCreated) {
            downstream.emit(value)
        }
    }
}
