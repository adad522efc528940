/*
 * Recomputes the categorized share of expense transactions whenever either input flow emits, and
 * sends it to the view model's percent flow, suspending while collecting.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal suspend fun UncategorizedGamificationViewModel.collectUncategorizedPercent(
    expenseTransactionsFlow: Flow<List<UserTransactionEntityV2>>,
) = expenseTransactionsFlow.combine(uncategorizedGamificationInfoListFlow) { expenseTransactions, uncategorizedInfoList ->
    expenseTransactions to uncategorizedInfoList
}.map { (expenseTransactions, uncategorizedInfoList) ->
    val totalCount = expenseTransactions.size
    // A null isCategorized counts as uncategorized, and integer division truncates, so 3 expenses
    // with 1 uncategorized give 200 / 3 = 66.
    val uncategorizedCount = uncategorizedInfoList.filter { it.isCategorized != true }.size
    ((totalCount - uncategorizedCount) * 100) / expenseTransactions.size
}.collectLatest { percent ->
    categorizedPercentFlow.emit(percent)
}
