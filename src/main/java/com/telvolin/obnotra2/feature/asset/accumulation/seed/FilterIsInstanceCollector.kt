/*
 * Passes downstream only values that are Event.RemitEvent.송금_완료됨 and drops every other upstream
 * value, so an untyped flow can feed a typed collector.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.domain.bus.Event

import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceCollector(val collector: FlowCollector<Event.RemitEvent.송금_완료됨>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Event.RemitEvent.송금_완료됨) {
            collector.emit(value)
        }
    }
}
