/*
 * Adapts a flow of monthly budget caches paired with a start and end time into a flow of budget
 * amounts paired with an AccountBookConfig.Period. It wraps each collection in an
 * AccountBookBudgetMapFlowCollector.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookThisMonthBudgetCacheEntity
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AccountBookBudgetMapFlow(
    private val flow: Flow<Pair<AccountBookThisMonthBudgetCacheEntity, Pair<ZonedDateTime, ZonedDateTime>>>,
) : Flow<Pair<Long, AccountBookConfig.Period>> {
    override suspend fun collect(collector: FlowCollector<Pair<Long, AccountBookConfig.Period>>) {
        // The upstream flow is collected again on every collect call, so each downstream collector
        // starts its own upstream collection.
        flow.collect(AccountBookBudgetMapFlowCollector(collector))
    }
}
