package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector

class SubscribeSyncStateAssetEventCollector constructor(
    private val downstream: FlowCollector<Event>
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        if(value is Event.AssetEvent.uc790uc0b0_ub3d9uae30ud654_uc2e4ud328_uc5d0ub7ec_ud1a0uc2a4ud2b8_ub744uc6b0uae30) {
            downstream.emit(value)
        }
    }
}
