/*
 * Splits a merged account-book transaction on the server and mirrors the split in the account-book
 * cache, returning the ids the repository reports.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook

import com.github.obnotra.idl.apis.v1.accountbook.UnMergeUserTransactionsRequest
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import javax.inject.Inject

class UnmergeAccountBookTransactionsUseCase @Inject constructor(
    private val userTransactionsRepository: UserTransactionsRepository,
    private val accountBookTransactionCacheManager: AccountBookTransactionCacheManager
) {
    /**
     * The cache is updated from the caller's affectedTransactions, not from the returned ids, and
     * the two are never checked against each other.
     */
    suspend operator fun invoke(
        mergedTransactionId: String,
        affectedTransactions: List<UserTransactionEntityV2>
    ): List<String> {
        val request = UnMergeUserTransactionsRequest(mergedTransactionId)
        // If this throws, the cache is untouched, and a later cache failure is not caught here
        // either.
        val splitTransactionIds = userTransactionsRepository.unmergeUserTransactions(request)

        // 합치기 해제된 거래를 캐시에 반영
        accountBookTransactionCacheManager.unmergeUserTransactions(
            affectedTransactions,
            mergedTransactionId
        )

        return splitTransactionIds
    }
}
