/*
 * Turns a flow of user entities into a flow of their full names, acting like a map operator built
 * on the map collector.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeedMoneySavingViewModelMapFlow(
    private val flow: Flow<UserEntity>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // Upstream is collected only when this flow is collected, and again on every collect; its
        // exceptions and cancellation pass through uncaught.
        flow.collect(SeedMoneySavingViewModelMapCollector(collector))
    }
}
