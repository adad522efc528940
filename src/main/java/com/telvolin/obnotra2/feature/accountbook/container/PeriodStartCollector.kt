/*
 * Reduces each incoming pair to the first element of its date entity's period and forwards that
 * time.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector

class PeriodStartCollector(
    private val collector: FlowCollector<ZonedDateTime>
): FlowCollector<Pair<AccountBookDateEntity, Any?>> {
    override suspend fun emit(value: Pair<AccountBookDateEntity, Any?>) {
        // The second element is dropped, so a pair that differs only there re-emits the same
        // start.
        val (dateEntity, _) = value
        val periodStart = dateEntity.period.first
        collector.emit(periodStart)
    }
}
