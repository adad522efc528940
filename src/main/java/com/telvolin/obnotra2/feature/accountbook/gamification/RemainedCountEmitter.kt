/*
 * Sends a remaining uncategorized-transaction count into the view model's flow.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

internal suspend fun UncategorizedGamificationViewModel.emitRemainedUncategorizedCount(count: Int) {
    remainedUncategorizedTransactionCountFlow.emit(count)
}
