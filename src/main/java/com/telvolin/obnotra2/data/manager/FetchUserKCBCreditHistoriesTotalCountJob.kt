/*
 * Fetches the user's total credit history count from the repository; any throwable, coroutine
 * cancellation included, yields 0 instead.
 */
package com.telvolin.obnotra2.data.manager

class FetchUserKCBCreditHistoriesTotalCountJob(private val manager: DefaultHomeSectionCacheManager) {

    suspend operator fun invoke(): Long {
        return try {
            manager.creditScoreRepository.fetchUserKCBCreditHistoriesTotalCount()
        } catch (e: Throwable) {
            0L
        }
    }
}
