/*
 * Forwards the fullName of each user entity downstream, one emission per upstream value, so the
 * wrapped collector receives names rather than entities.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import kotlinx.coroutines.flow.FlowCollector

class SeedMoneySavingViewModelMapCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<UserEntity> {

    override suspend fun emit(value: UserEntity) {
        collector.emit(value.fullName)
    }
}
