/*
 * Yields the current item's expense transaction from each upstream gamification list, handing
 * selection to CurrentTransactionMapNotNullCollector; lists without one produce nothing.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentTransactionMapNotNullFlow(
    private val ogFlow: Flow<List<UncategorizedGamificationInfo>>
) : Flow<UserTransactionEntityV2> {
    override suspend fun collect(collector: FlowCollector<UserTransactionEntityV2>) {
        // Each collect call collects the source flow afresh.
        ogFlow.collect(CurrentTransactionMapNotNullCollector(collector))
    }
}
