/*
 * Presents a flow of date-entity pairs as a flow of period start times, routing each collection
 * through a new PeriodStartCollector.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PeriodStartFlow(
    private val source: Flow<Pair<AccountBookDateEntity, Any?>>
): Flow<ZonedDateTime> {
    override suspend fun collect(collector: FlowCollector<ZonedDateTime>) {
        // Repeated starts are not merged.
        source.collect(PeriodStartCollector(collector))
    }
}
