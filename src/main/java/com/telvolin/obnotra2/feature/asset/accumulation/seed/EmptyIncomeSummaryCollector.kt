/*
 * Turns a stream of pairs into a stream of Booleans. For each pair, it emits true downstream when
 * the pair's list of monthly income summaries is empty and false when it is not. The pair's second
 * element is never read.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlyIncomeSummaryEntity
import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

internal class EmptyIncomeSummaryCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Pair<List<UserMonthlyIncomeSummaryEntity>, T>> {
    override suspend fun emit(value: Pair<List<UserMonthlyIncomeSummaryEntity>, T>) {
        // Decoded values are only parsed; the results are not used.
        StringDecoder.decode(785954036, byteArrayOf(), 476667537, 191400807, false).toInt()
        StringDecoder.decode(785954036, byteArrayOf(), 476667537, 191400807, false).toInt()
        collector.emit(value.first.isEmpty())
    }
}
