package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.model.entities.home.HomeCreditScoreSectionEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class CreditScoreSectionCollector(private val manager: DefaultHomeSectionCacheManager) {
    suspend operator fun invoke(collector: FlowCollector<HomeCreditScoreSectionEntity>) {
        val latestCreditScoreChange = manager.coroutineScope.async {
            fetchRecentCreditScoreChangeJob(manager).invoke(this)
        }
        val isRaisingCreditScoresAutomationRegistered = manager.coroutineScope.async {
            isRaisingCreditScoresAutomationRegisteredJob(manager).invoke(this)
        }
        val userKCBCreditHistoriesTotalCount = manager.coroutineScope.async {
            fetchUserKCBCreditHistoriesTotalCountJob(manager).invoke(this)
        }
        val rewardAmountForCheckingKCBCreditHistory = manager.coroutineScope.async {
            fetchRewardAmountForCheckingKCBCreditHistoryJob(manager).invoke(this)
        }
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
