/*
 * Adapts an upstream flow of nullable gamification periods into a Flow of
 * AccountBookConfig.Period. Each collect call wraps the caller's collector in a new
 * PeriodMapCollector and collects upstream through it.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class PeriodMapFlow(
    private val upstream: Flow<UncategorizedGamificationPeriod?>
) : Flow<AccountBookConfig.Period> {
    override suspend fun collect(collector: FlowCollector<AccountBookConfig.Period>) {
        StringDecoder.decodeString(-94708374, -1818648819, byteArrayOf(-15), false).toInt()
        upstream.collect(
            PeriodMapCollector(
                downstream = collector
            )
        )
    }
}
