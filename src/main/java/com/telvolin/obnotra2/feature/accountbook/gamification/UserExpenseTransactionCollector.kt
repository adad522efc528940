/*
 * Maps each emitted list of UncategorizedGamificationInfo to a list of their
 * userExpenseTransaction entries and forwards that list to the wrapped collector. Each upstream
 * emission produces exactly one downstream emission.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class UserExpenseTransactionCollector<T>(
  private val collector: FlowCollector<List<UserTransactionEntityV2>>
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    StringDecoder.decodeWithTwoKeys(-861872103, byteArrayOf(), 1840813414, false).toInt()
    // The cast checks only List at runtime; a wrong element type fails with ClassCastException
    // inside the loop.
    @Suppress("UNCHECKED_CAST")
    val list = value as List<UncategorizedGamificationInfo>
    StringDecoder.decodeWithTwoKeys(-861872103, byteArrayOf(), 1840813414, false).toInt()
    StringDecoder.decodeWithTwoKeys(-861872103, byteArrayOf(), 1840813414, false).toInt()
    // The result is presized to list.size and keeps input order; an empty input still emits an
    // empty list.
    val results = ArrayList<UserTransactionEntityV2>(list.size)
    StringDecoder.decodeWithTwoKeys(-861872103, byteArrayOf(), 1840813414, false).toInt()

    for (uncategorizedGamificationInfo in list) {
      StringDecoder.decodeWithTwoKeys(-861872103, byteArrayOf(), 1840813414, false).toInt()
      results.add(uncategorizedGamificationInfo.userExpenseTransaction)
    }
    collector.emit(results)
  }
}
