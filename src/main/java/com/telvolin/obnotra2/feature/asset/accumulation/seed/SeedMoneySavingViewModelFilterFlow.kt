/*
 * Wraps an event flow so that its collectors receive only the 송금_완료_후_완료_화면_이탈함 remit events,
 * filtered lazily.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeedMoneySavingViewModelFilterFlow(
    private val flow: Flow<Event?>
) : Flow<Event.RemitEvent.송금_완료_후_완료_화면_이탈함?> {

    override suspend fun collect(collector: FlowCollector<Event.RemitEvent.송금_완료_후_완료_화면_이탈함?>) {
        // Each collect call starts its own upstream collection through a new filtering collector,
        // so separate collectors share no state.
        flow.collect(SeedMoneySavingViewModelFilterCollector(collector))
    }
}
