/*
 * Merges several account-book transactions into one on the server and keeps the local account-book
 * cache in step. The merged transaction's id from the repository is the result. The cache is then
 * patched with that transaction's fetched details. If fetching or patching throws, the whole
 * account-book cache is invalidated instead.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook

import com.github.obnotra.idl.apis.v1.accountbook.MergeUserTransactionsRequest
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import javax.inject.Inject

class MergeAccountBookTransactionUseCase @Inject constructor(
    private val userTransactionsRepository: UserTransactionsRepository,
    private val accountBookTransactionCacheManager: AccountBookTransactionCacheManager
) {
    suspend operator fun invoke(
        mergeTargetId: String,
        selectedTransactionIds: List<String>
    ): String {
        val request = MergeUserTransactionsRequest(
            mergeTargetId,
            selectedTransactionIds
        )

        // Outside the try, so a failed merge reaches the caller and leaves the cache untouched.
        val newTransactionId = userTransactionsRepository.mergeUserTransactions(request)

        return try {
            // 생성된 합쳐진 거래의 상세 정보를 가져오고 캐시 업데이트
            val mergedTransaction = userTransactionsRepository.getTransaction(newTransactionId)
            accountBookTransactionCacheManager.mergeUserTransactions(
                selectedTransactionIds,
                mergedTransaction
            )
            newTransactionId
        } catch (e: Exception) {
            // 캐시 갱신에 실패하면 가계부 캐시 전체를 무효화
            accountBookTransactionCacheManager.invalidateAccountBookData()
            // The same id is returned after invalidation, so callers cannot tell which cache path
            // ran.
            newTransactionId
        }
    }
}
