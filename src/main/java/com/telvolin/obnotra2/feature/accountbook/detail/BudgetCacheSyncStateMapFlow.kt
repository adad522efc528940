package com.telvolin.obnotra2.feature.accountbook.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class BudgetCacheSyncStateMapFlow(@JvmField val upstream: Flow<*>) : Flow<Unit> {
    public override suspend fun collect(collector: FlowCollector<Unit>) {
        // The parsed value is discarded; a string that is not a number makes this call throw.
        StringDecoder.unscramble(1360229159, -93787830, 119659803, byteArrayOf(-80), -1790015961, false).toInt()
        upstream.collect(BudgetCacheSyncStateMapCollector<Any?>(collector))
    }
}
