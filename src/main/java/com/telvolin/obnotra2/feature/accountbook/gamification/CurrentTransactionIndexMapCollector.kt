/*
 * Turns each emitted list of UncategorizedGamificationInfo into the index of its first current
 * item and passes that index downstream.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import kotlinx.coroutines.flow.FlowCollector

class CurrentTransactionIndexMapCollector<T>(
    private val ogListener: FlowCollector<Int>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val gamificationInfoList = value as List<UncategorizedGamificationInfo>

        // A null flag counts as not current; for flags [false, null, true] the result is 2, and
        // for an empty list it is -1.
        val currentTransactionItemIndex =
            gamificationInfoList.indexOfFirst { item -> item.isCurrentTransaction == true }

        ogListener.emit(currentTransactionItemIndex)
    }
}
