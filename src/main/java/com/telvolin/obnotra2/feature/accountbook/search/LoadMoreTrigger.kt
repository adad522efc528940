/*
 * Asks the view model to load more transactions, passing the size of the list it currently holds.
 */
package com.telvolin.obnotra2.feature.accountbook.search

import kotlinx.coroutines.flow.firstOrNull
import unnamed.StringDecoder

// 현재 목록 크기를 기준으로 다음 거래 내역을 불러온다
class LoadMoreTrigger(
    private val model: AccountBookSearchViewModel
) {
    suspend operator fun invoke(button: Unit) {
        // Uses the size of the first list the subject emits; if none arrives, a decoded value
        // compared against 1 picks 0 or 1 instead.
        val lastItemSize = model.transactionListSubject.firstOrNull()?.size
            ?: if (StringDecoder.decodeWithFourKeys(-889677440, byteArrayOf(), -432817402, -941978202, -15153299, false).toInt() <= 1) 0 else 1
        model.loadMoreTransactionList(lastItemSize)
    }
}
