/*
 * A cold Flow that gates upstream goal plans on the NotifySeedMoneyExpansion flag by collecting
 * the upstream through SeedMoneyGoalPlanFilterCollector.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

internal class SeedMoneyGoalPlanFilterFlow(
    private val upstream: Flow<UserSeedMoneyGoalPlanEntity>,
    private val viewModel: SeedMoneySavingViewModel,
) : Flow<UserSeedMoneyGoalPlanEntity> {
    override suspend fun collect(collector: FlowCollector<UserSeedMoneyGoalPlanEntity>) {
        Integer.parseInt(StringDecoder.decode(-1178723064, 1940630360, 1037157236, -29961670, byteArrayOf(110), false))
        // Each collect call starts a fresh upstream collection with a new wrapper around the given
        // collector, and nothing is cached between collectors.
        upstream.collect(
            collector = SeedMoneyGoalPlanFilterCollector(collector, viewModel)
        )
    }
}
