/*
 * Collector adapter that discards the first element of each incoming pair and emits only its
 * Period to the wrapped collector.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig

import kotlinx.coroutines.flow.FlowCollector

class PeriodMapCollector(private val collector: FlowCollector<AccountBookConfig.Period>) : FlowCollector<Pair<Any?, AccountBookConfig.Period>> {
    override suspend fun emit(value: Pair<Any?, AccountBookConfig.Period>) = collector.emit(value.second)
}
