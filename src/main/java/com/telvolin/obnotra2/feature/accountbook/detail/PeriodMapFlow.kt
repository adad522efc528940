/*
 * A Flow over a source of pairs that yields only each pair's Period.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PeriodMapFlow(private val source: Flow<Pair<Any?, AccountBookConfig.Period>>) : Flow<AccountBookConfig.Period> {
    override suspend fun collect(collector: FlowCollector<AccountBookConfig.Period>) {
        // Each collect call wraps the given collector in a new PeriodMapCollector and collects the
        // source through it.
        source.collect(com.telvolin.obnotra2.feature.accountbook.detail.PeriodMapCollector(collector))
    }
}
