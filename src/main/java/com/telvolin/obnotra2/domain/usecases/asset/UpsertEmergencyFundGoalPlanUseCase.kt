/*
 * Saves a list of seed-money account entities as the emergency fund goal plan, then invalidates
 * the cached emergency fund goal and logs a completion event, in that order.
 */
package com.telvolin.obnotra2.domain.usecases.asset

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import javax.inject.Inject

class UpsertEmergencyFundGoalPlanUseCase @Inject constructor(
    private val dataproductRepository: DataproductRepository,
    private val dataproductCacheRepository: DataproductCacheRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) {
    suspend operator fun invoke(entities: List<UserSeedMoneyAccountEntity>) {
        dataproductRepository.upsertEmergencyFundGoalPlan(19940507L, entities)
        // Runs only after the upsert returns, so a later read does not reuse the goal cached
        // before the write.
        dataproductCacheRepository.invalidateUserEmergencyFundGoal()
        // Tracked only when both earlier calls finish without throwing.
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeSetEmergencyFundGoal())
    }
}
