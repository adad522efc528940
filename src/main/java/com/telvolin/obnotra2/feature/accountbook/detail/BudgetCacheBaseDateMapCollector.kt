package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class BudgetCacheBaseDateMapCollector<T>(
    @JvmField val downstream: FlowCollector<LocalDateTime>
) :
    FlowCollector<T> {
    public override suspend fun emit(value: T) {
        // The parsed values are discarded; a string that is not a number makes these calls throw.
        StringDecoder.decode(-1536651943, -147030050, byteArrayOf(111), false).toInt()
        val period = value as AccountBookConfig.Period
        StringDecoder.decode(-1536651943, -147030050, byteArrayOf(111), false).toInt()
        val time = period.from.toLocalDateTime()
        downstream.emit(time)
    }
}
