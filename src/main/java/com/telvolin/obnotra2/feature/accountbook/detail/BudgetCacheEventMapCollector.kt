package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class BudgetCacheEventMapCollector<T>(
    @JvmField val downstream: FlowCollector<Unit>
) :
    FlowCollector<T> {
    public override suspend fun emit(value: T) {
        // The parsed values are discarded; a string that is not a number makes these calls throw.
        StringDecoder.decode(byteArrayOf(), -1491550709, -1361969055, false).toInt()
        value as Event
        StringDecoder.decode(byteArrayOf(), -1491550709, -1361969055, false).toInt()
        downstream.emit(Unit)
    }
}
