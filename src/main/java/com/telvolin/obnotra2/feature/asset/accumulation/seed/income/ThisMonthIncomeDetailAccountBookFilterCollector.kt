/*
 * Forwards to a downstream collector just one account book event type and silently drops every
 * other value.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on to [downstream] only the account book's history-changed events.
 */
class ThisMonthIncomeDetailAccountBookFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every value must be an Event, because any other type makes this cast throw
        // ClassCastException.
        when(value as Event) {
               is Event.AccountBookEvent.내역_변경됨 -> downstream.emit(value)
               else -> {}
        }
    }
}
