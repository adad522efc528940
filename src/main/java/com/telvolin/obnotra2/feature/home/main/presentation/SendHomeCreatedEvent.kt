package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus

suspend fun sendHomeCreatedEvent() {
    EventBus.send(Event.ud648_ud654uba74_onCreated)
}
