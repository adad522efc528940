/*
 * Clears the user's financial data on the IO dispatcher. The user reset runs in a child coroutine
 * while the account-book transaction cache is cleared alongside it, and the call returns only
 * after both finish.
 */
package com.telvolin.obnotra2.domain.usecases.developercenter

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.repositories.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClearUserFinancialData @Inject constructor(
    private val userRepository: UserRepository,
    private val accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend operator fun invoke() {
        withContext(dispatcherProvider.io) {
            // 유저 마이데이터 데이터 제거
            val userJob = launch {
                userRepository.resetUser()
            }

            // 유저 가계부 데이터 제거
            accountBookTransactionCacheManager.clear()
            // If resetUser throws, the failure cancels this scope and propagates to the caller.
            joinAll(userJob)
        }
    }
}
