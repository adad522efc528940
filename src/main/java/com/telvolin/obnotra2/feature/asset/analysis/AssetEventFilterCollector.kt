package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.domain.bus.Event

import kotlinx.coroutines.flow.FlowCollector

class AssetEventFilterCollector(
    private val collector: FlowCollector<Event>
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        when(value){
            Event.AssetEvent.uc790uc0b0_uc5c5ub370uc774ud2b8ub428,
            Event.AssetEvent.uc2e4ubb3cuc790uc0b0_ucf54uc778_ucc28_uc790uc0b0_uc0aduc81cub428,
            Event.AssetEvent.uc790uc0b0_uc139uc158_uc21cuc11cuc640_uc790uc0b0_uc0c1ud0dc_ubcc0uacbdub428,
            Event.AssetEvent.uc21cuc790uc0b0_uad6cuc131_ubcc0uacbdub428 -> collector.emit(value)
            else -> Unit
        }
    }
}
