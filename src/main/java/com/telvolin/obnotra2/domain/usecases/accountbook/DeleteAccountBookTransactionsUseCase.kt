/*
 * Deletes a batch of transactions by id, broadcasts a deletion event carrying those ids on the
 * shared EventBus, and removes the same ids from the transaction cache. The input list is returned
 * to the caller as given.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import javax.inject.Inject

class DeleteAccountBookTransactionsUseCase @Inject constructor(
    private val userTransactionsRepository: UserTransactionsRepository,
    private val accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
) {

    suspend operator fun invoke(transactionIds: List<String>): List<String> {
        userTransactionsRepository.deleteTransactions2(
            transactions = transactionIds
        )
        // Sent only after the repository delete returns, so listeners never hear of a deletion
        // that threw.
        EventBus.send(
            Event.AccountBookEvent.내역_변경됨.삭제(
                transactionIds
            )
        )
        accountBookTransactionCacheManager.removeUserTransactions(transactionIds)

        return transactionIds
    }
}
