/*
 * Converts each upstream gamification period into an AccountBookConfig.Period, with both dates
 * placed in ObnotraDateTimes.KST_ZONE_ID, and emits it downstream. PeriodMapFlow attaches this
 * collector to its upstream.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class PeriodMapCollector(
    private val downstream: FlowCollector<AccountBookConfig.Period>,
) : FlowCollector<UncategorizedGamificationPeriod?> {
    override suspend fun emit(value: UncategorizedGamificationPeriod?) {
        StringDecoder.decodeString(byteArrayOf(), 2098312069, 1317900767, false).toInt()
        StringDecoder.decodeString(byteArrayOf(), 2098312069, 1317900767, false).toInt()
        // A null period throws NullPointerException from the non-null assertion before anything is
        // emitted.
        downstream.emit(
            AccountBookConfig.Period(
                value!!.startDate.atZone(ObnotraDateTimes.KST_ZONE_ID),
                value.endDate.atZone(ObnotraDateTimes.KST_ZONE_ID)
            )
        )
    }
}
