/*
 * Picks the expense transaction of the first current item in each emitted gamification list and
 * forwards it, skipping lists that yield none.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import kotlinx.coroutines.flow.FlowCollector

class CurrentTransactionMapNotNullCollector<T>(
    private val ogListener: FlowCollector<UserTransactionEntityV2>,
) : FlowCollector<T> {

    /**
     * Emits the expense transaction of the first item marked as current, if any.
     */
    override suspend fun emit(value: T) {
        val gamificationInfoList = value as List<UncategorizedGamificationInfo>

        // Only the first match counts; a later current item is ignored even when the first one has
        // no expense transaction.
        val enabledGamificationInfo = gamificationInfoList.firstOrNull {
            it.isCurrentTransaction == true
        }

        val userExpenseTransaction =
            enabledGamificationInfo?.userExpenseTransaction

        // Nothing is emitted when no item is current or its transaction is null, so downstream may
        // see fewer values than the source.
        if (userExpenseTransaction != null) {
            ogListener.emit(userExpenseTransaction)
        }
    }
}
