package com.telvolin.obnotra2.feature.accountbook.gamification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentTransactionIndexFlow(
    private val upstream: Flow<Any>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // MappingCollector maps each upstream value and forwards it to the downstream collector.
        upstream.collect(MappingCollector(collector))
    }
}
