/*
 * Builds the home credit score section by starting four lookups at once in the manager's coroutine
 * scope. It then emits one combined entity after all of them have finished.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.model.entities.home.HomeCreditScoreSectionEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class CreditScoreSectionCollector(private val manager: DefaultHomeSectionCacheManager) {
    suspend operator fun invoke(collector: FlowCollector<HomeCreditScoreSectionEntity>) {
        // All four async calls start before the first await, so the fetches overlap. They are
        // children of manager.coroutineScope rather than of the caller's coroutine.
        val latestCreditScoreChange = manager.coroutineScope.async {
            FetchRecentCreditScoreChangeJob(manager).invoke()
        }
        val isRaisingCreditScoresAutomationRegistered = manager.coroutineScope.async {
            IsRaisingCreditScoresAutomationRegisteredJob(manager).invoke()
        }
        val userKCBCreditHistoriesTotalCount = manager.coroutineScope.async {
            FetchUserKCBCreditHistoriesTotalCountJob(manager).invoke()
        }
        val rewardAmountForCheckingKCBCreditHistory = manager.coroutineScope.async {
            FetchRewardAmountForCheckingKCBCreditHistoryJob(manager).invoke()
        }
        // The recent change is awaited twice, and a finished Deferred returns the same value each
        // time. The flag passed next is true only when that change is non-null. Nothing is emitted
        // if any await throws.
        collector.emit(
            HomeCreditScoreSectionEntity(
                latestCreditScoreChange.await(),
                latestCreditScoreChange.await() != null,
                isRaisingCreditScoresAutomationRegistered.await(),
                userKCBCreditHistoriesTotalCount.await(),
                rewardAmountForCheckingKCBCreditHistory.await()
            )
        )
    }
}
