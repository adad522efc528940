package com.telvolin.obnotra2.feature.accountbook.gamification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentTransactionIndexFlow(
    private val upstream: Flow<Any>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // The collector maps each upstream info list to its current transaction's index and forwards it downstream.
        upstream.collect(CurrentTransactionIndexMapCollector(collector))
    }
}
