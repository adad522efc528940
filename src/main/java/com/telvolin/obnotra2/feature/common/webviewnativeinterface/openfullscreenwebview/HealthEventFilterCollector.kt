/*
 * Passes on to the downstream collector only the 건강_검진_정보_동기화_성공함 and 건강_검진_정보_동기화_실패됨 events;
 * every other event is dropped without reaching downstream.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector

class HealthEventFilterCollector(
    private val downstream: FlowCollector<Event>
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        if (value == Event.HealthEvent.건강_검진_정보_동기화_성공함 || value == Event.HealthEvent.건강_검진_정보_동기화_실패됨) {
            downstream.emit(value)
        }
    }
}
