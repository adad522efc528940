/*
 * Restores deleted account-book transactions on the server and then adds the recovered records
 * back into the account-book cache.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import javax.inject.Inject

class RecoverAccountBookTransactionsUseCase @Inject constructor(
    private val userTransactionsRepository: UserTransactionsRepository,
    private val accountBookTransactionCacheManager: AccountBookTransactionCacheManager
) {
    /**
     * Nothing is caught here, so a repository failure skips the cache update and propagates to the
     * caller.
     */
    suspend operator fun invoke(transactionIds: List<String>) {
        // 레포지토리에서 트랜잭션 복원 및 복구된 트랜잭션 정보 가져오기
        val recoveredTransactions = userTransactionsRepository.recoverUserTransactions2(transactionIds)

        // 캐시에 복구된 트랜잭션 추가 (AccountBook 캐시)
        accountBookTransactionCacheManager.recoverDeletedTransactions(recoveredTransactions)
    }
}
