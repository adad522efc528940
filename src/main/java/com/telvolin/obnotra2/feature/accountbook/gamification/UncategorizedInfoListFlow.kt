/*
 * Wraps a flow of (initializing flag, info list) pairs so that each collection subscribes to the
 * source anew and emits lists rewritten by UncategorizedInfoListMapCollector with the view model.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UncategorizedInfoListFlow(
    private val sourceFlow: Flow<Pair<Boolean, List<UncategorizedGamificationInfo>>>,
    private val viewModel: DefaultUncategorizedGamificationFlowViewModel,
) : Flow<List<UncategorizedGamificationInfo>> {
    override suspend fun collect(collector: FlowCollector<List<UncategorizedGamificationInfo>>) {
        sourceFlow.collect(UncategorizedInfoListMapCollector(collector, viewModel))
    }
}
