package com.telvolin.obnotra2.feature.accountbook.detail

import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class BudgetCacheBaseDateMapFlow(@JvmField val upstream: Flow<*>) : Flow<LocalDateTime> {
    public override suspend fun collect(collector: FlowCollector<LocalDateTime>) {
        // The parsed value is discarded; a string that is not a number makes this call throw.
        StringDecoder.unscramble(byteArrayOf(-74), 1857920294, 801556362, -174102445, -1441640277, false).toInt()
        upstream.collect(BudgetCacheBaseDateMapCollector<Any?>(collector))
    }
}
