/*
 * Adapts a five-part tuple into a call to the view model's seed-money goal board update. The tuple
 * holds the user id, the async goal-plan result, the async monthly saving-plan result, the MyData
 * registration state and a Boolean. The class implements a suspend function type, so an instance
 * can serve directly as a collector. Each invocation unpacks the tuple, derives two Booleans, and
 * forwards five arguments.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.Quintuple
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import com.telvolin.obnotra2.feature.asset.accumulation.seed.handler.updateSeedMoneySavingGoalBoard
import unnamed.StringDecoder

class SeedMoneySavingViewModelInitializeGoalBoardLambda (
    private val model: SeedMoneySavingViewModel
) : suspend (Quintuple<String, AsyncResult<UserSeedMoneyGoalPlanEntity>, AsyncResult<UserMonthlySavingPlanResultEntity>, MydataRegisterStatusManager.State, Boolean>) -> Unit {

    override suspend fun invoke(quintuple: Quintuple<String, AsyncResult<UserSeedMoneyGoalPlanEntity>, AsyncResult<UserMonthlySavingPlanResultEntity>, MydataRegisterStatusManager.State, Boolean>) {
        val userId = quintuple.first
        val planResult = quintuple.second
        val dataProductApiResult = quintuple.third
        // True only for the Registered state. Every other state gives false.
        val myDataHasOrganization = quintuple.fourth == MydataRegisterStatusManager.State.Registered
        // Both branches compare encoded numeric constants
        val hasMultiAsset = if (quintuple.fifth) StringDecoder.decodeWithTwoKeys(-1013886091, -116634813, byteArrayOf(21), false).toInt() > 0 else StringDecoder.decodeWithThreeKeys(-1771941123, 561484803, 1031800714, byteArrayOf(-2), false).toInt() > 1
        model.updateSeedMoneySavingGoalBoard(userId, planResult, dataProductApiResult, myDataHasOrganization, hasMultiAsset)
    }
}
