/*
 * Turns a flow of UncategorizedGamificationInfo lists into a flow of UserTransactionEntityV2
 * lists. Each collect call subscribes upstream and does the mapping in
 * UserExpenseTransactionCollector.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class UserExpenseTransactionFlow(
  private val upstream: Flow<List<UncategorizedGamificationInfo>>
) : Flow<List<UserTransactionEntityV2>> {

  override suspend fun collect(collector: FlowCollector<List<UserTransactionEntityV2>>) {
    StringDecoder.decodeWithTwoKeys(303472050, 1368644936, byteArrayOf(-22), false).toInt()
    // Every collect call wraps the downstream collector anew, so each collection runs its own
    // upstream collection.
    upstream.collect(
      collector = UserExpenseTransactionCollector(collector)
    )
  }
}
