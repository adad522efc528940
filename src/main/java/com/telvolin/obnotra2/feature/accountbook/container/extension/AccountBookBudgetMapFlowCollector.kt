/*
 * Does the per-item mapping for AccountBookBudgetMapFlow by wrapping the downstream collector.
 * Each upstream pair is destructured into a cache entity and a start and end time. If the entity's
 * first component is present, its budgetAmount is emitted with a Period built from start and end;
 * otherwise nothing is emitted.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookThisMonthBudgetCacheEntity
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector

internal class AccountBookBudgetMapFlowCollector(
    private val collector: FlowCollector<Pair<Long, AccountBookConfig.Period>>,
) : FlowCollector<Pair<AccountBookThisMonthBudgetCacheEntity, Pair<ZonedDateTime, ZonedDateTime>>> {
    // Emits the monthly budget amount with its period; caches without a monthly budget are skipped.
    override suspend fun emit(value: Pair<AccountBookThisMonthBudgetCacheEntity, Pair<ZonedDateTime, ZonedDateTime>>) {
        val (budgetCacheEntity, currentPeriod) = value
        val (start, end) = currentPeriod
        // This takes the entity's component1, its first constructor property, which is nullable
        // here.
        val (monthlyBudget) = budgetCacheEntity

        // When monthlyBudget is null, both let blocks are skipped and the downstream receives
        // nothing for this upstream item; this is not an error.
        monthlyBudget
            ?.let { budget ->
                budget.budgetAmount to AccountBookConfig.Period.from(start, end)
            }
            ?.let { tripleValue ->
                collector.emit(tripleValue)
            }
    }
}
