/*
 * Wraps an event flow so each collector sees only account book history-changed events.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThisMonthIncomeDetailAccountBookFilter(
    private val flow: Flow<Event>
) : Flow<Event> {

    override suspend fun collect(collector: FlowCollector<Event>) {
        // Each collect call collects the source flow again through a new filtering collector that
        // wraps the caller's collector.
        flow.collect(ThisMonthIncomeDetailAccountBookFilterCollector(collector))
    }
}
