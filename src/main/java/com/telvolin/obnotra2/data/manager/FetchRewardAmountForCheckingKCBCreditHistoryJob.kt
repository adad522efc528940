/*
 * Fetches today's available reward amount for checking credit history through the repository,
 * turning any thrown failure into 0.
 */
package com.telvolin.obnotra2.data.manager

class FetchRewardAmountForCheckingKCBCreditHistoryJob(private val manager: DefaultHomeSectionCacheManager) {

    suspend operator fun invoke(): Long {
        return try {
            manager.creditScoreRepository.fetchTodayAvailableRewardAmountForCheckingKCBCreditHistory()
        } catch (e: Throwable) {
            0L
        }
    }
}
