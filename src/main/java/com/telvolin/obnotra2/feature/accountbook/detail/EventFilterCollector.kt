/*
 * Wraps a downstream FlowCollector and passes on only a fixed set of Event values to it, dropping
 * every other event without error.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.domain.bus.Event

import kotlinx.coroutines.flow.FlowCollector

class EventFilterCollector(private val collector: FlowCollector<Event>) : FlowCollector<Event> {
    // Only account-book history changes, asset updates and budget changes are passed on.
    override suspend fun emit(value: Event) {
        // The first condition matches any instance of 내역_변경됨 by type; the other four are compared
        // by equality, and anything else reaches the empty else branch.
        when (value) {
            is Event.AccountBookEvent.내역_변경됨,
            Event.AssetEvent.자산_업데이트됨,
            Event.AccountBookEvent.예산_변경됨,
            Event.AccountBookEvent.고정비_내역_업데이트됨,
            Event.AccountBookEvent.예산_카테고리_변경됨
            -> {
                collector.emit(value)
            }
            else -> {
            }
        }
    }
}
