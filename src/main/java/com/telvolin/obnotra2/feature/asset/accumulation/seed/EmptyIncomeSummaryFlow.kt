/*
 * Wraps an upstream flow of income-summary pairs as a Flow<Boolean>. Each collect call starts a
 * new collection of the upstream and passes every value through EmptyIncomeSummaryCollector, which
 * reports whether that value's list is empty.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlyIncomeSummaryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

internal class EmptyIncomeSummaryFlow<T>(
    private val upstream: Flow<Pair<List<UserMonthlyIncomeSummaryEntity>, T>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The decoded value is only parsed; the result is not used.
        StringDecoder.decode(777392328, -869496366, -1444939721, byteArrayOf(-19), false).toInt()
        // Suspends until the upstream completes, and any exception from the upstream propagates to
        // whoever called collect.
        upstream.collect(EmptyIncomeSummaryCollector(collector))
    }
}
