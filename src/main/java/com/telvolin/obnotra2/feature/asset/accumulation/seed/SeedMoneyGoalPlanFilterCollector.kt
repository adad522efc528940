/*
 * Forwards each goal plan to the wrapped collector only while the view model's secure store holds
 * NotifySeedMoneyExpansion as true, and drops other plans without error.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

internal class SeedMoneyGoalPlanFilterCollector(
    private val collector: FlowCollector<UserSeedMoneyGoalPlanEntity>,
    private val viewModel: SeedMoneySavingViewModel,
) : FlowCollector<UserSeedMoneyGoalPlanEntity> {

    override suspend fun emit(value: UserSeedMoneyGoalPlanEntity) {
        Integer.parseInt(StringDecoder.decode(-310945930, -1574196382, -1372894449, -1202863671, byteArrayOf(-75), false))
        val it = value
        Integer.parseInt(StringDecoder.decode(-310945930, -1574196382, -1372894449, -1202863671, byteArrayOf(-75), false))

        // The flag is read for every value, so a write to it, such as the one onSeedMoneyGoalPlan
        // makes, affects each later emission.
        if (viewModel.secureLocalDataStore[SecureLocalData.NotifySeedMoneyExpansion]) {
            collector.emit(it)
        }
    }
}
