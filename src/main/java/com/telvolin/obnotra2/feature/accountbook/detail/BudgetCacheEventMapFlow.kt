package com.telvolin.obnotra2.feature.accountbook.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class BudgetCacheEventMapFlow(@JvmField val upstream: Flow<*>) : Flow<Unit> {
    public override suspend fun collect(collector: FlowCollector<Unit>) {
        // The parsed value is discarded; a string that is not a number makes this call throw.
        StringDecoder.unscramble(-77920559, -1943041432, -562829381, byteArrayOf(-78), -729321523, false).toInt()
        upstream.collect(BudgetCacheEventMapCollector<Any?>(collector))
    }
}
