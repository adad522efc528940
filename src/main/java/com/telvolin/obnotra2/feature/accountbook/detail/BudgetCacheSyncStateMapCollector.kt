package com.telvolin.obnotra2.feature.accountbook.detail

import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class BudgetCacheSyncStateMapCollector<T>(
    @JvmField val downstream: FlowCollector<Unit>
) :
    FlowCollector<T> {
    public override suspend fun emit(value: T) {
        // The parsed values are discarded; a string that is not a number makes these calls throw.
        StringDecoder.decode(-1070440208, byteArrayOf(), 918256896, false).toInt()
        value as Pair<*, *>
        StringDecoder.decode(-1070440208, byteArrayOf(), 918256896, false).toInt()
        downstream.emit(Unit)
    }
}
