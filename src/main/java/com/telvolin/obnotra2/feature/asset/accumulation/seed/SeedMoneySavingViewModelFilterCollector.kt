/*
 * Passes on only events of type Event.RemitEvent.송금_완료_후_완료_화면_이탈함 to the wrapped collector and
 * drops every other value, null included.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector

class SeedMoneySavingViewModelFilterCollector(
    private val collector: FlowCollector<Event.RemitEvent.송금_완료_후_완료_화면_이탈함?>
) : FlowCollector<Event?> {

    override suspend fun emit(value: Event?) {
        // The is-check smart-casts value, so it can be emitted downstream without an explicit
        // cast.
        if (value is Event.RemitEvent.송금_완료_후_완료_화면_이탈함) {
            collector.emit(value)
        }
    }
}
