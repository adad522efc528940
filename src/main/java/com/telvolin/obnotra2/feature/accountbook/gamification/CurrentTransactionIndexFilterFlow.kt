/*
 * Flow of indices that re-emits its source through CurrentTransactionIndexFilterCollector, so
 * collectors never receive -1.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentTransactionIndexFilterFlow(
    private val ogFlow: Flow<Int>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect subscribes to the source again; nothing is cached.
        ogFlow.collect(CurrentTransactionIndexFilterCollector(collector))
    }
}
