/*
 * Adapts a flow of periods into a flow of expense lists. It collects the upstream through an
 * expense collector bound to the given view model, which supplies the repository and the loading
 * flow. One decode call runs first on each collect.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

import unnamed.StringDecoder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UncategorizedGamificationViewModelExpenseFlow(private val upstream: Flow<UncategorizedGamificationPeriod>, private val model: UncategorizedGamificationViewModel) : Flow<List<UserTransactionEntityV2>> {

    override suspend fun collect(collector: FlowCollector<List<UserTransactionEntityV2>>) {
        // The parsed result is not used
        StringDecoder.decodeString(-1109605427, byteArrayOf(26), 242699092, false).toInt()
        upstream.collect(UncategorizedGamificationViewModelExpenseCollector(collector, model))
    }
}
