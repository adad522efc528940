/*
 * Forwards the emergency fund goal plan result unchanged to the view model's emergency money
 * amount board update. It is a suspending extension, so callers must be inside a coroutine.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.dataproduct.EmergencyFundGoalPlanEntity
import com.telvolin.obnotra2.feature.asset.accumulation.seed.handler.updateEmergencyMoneyAmountBoard

internal suspend fun SeedMoneySavingViewModel.initializeEmergencyBoard(
    emergencyPlanResult: AsyncResult<EmergencyFundGoalPlanEntity>
) {
    updateEmergencyMoneyAmountBoard(emergencyPlanResult)
}
