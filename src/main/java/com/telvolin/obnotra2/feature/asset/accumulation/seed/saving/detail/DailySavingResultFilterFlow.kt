package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState

import kotlin.Pair

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class DailySavingResultFilterFlow(
    private val flow: Flow<Pair<SyncState, String>>
) : Flow<Pair<SyncState, String>> {
    // Collects the upstream flow, keeping only completed sync results.
    override suspend fun collect(collector: FlowCollector<Pair<SyncState, String>>) {
        // The decoded value must be numeric; the parsed result is unused.
        StringDecoder.decodeWith4Keys(536720916, 1416285949, 1544255541, 737947589, byteArrayOf(-53), false).toInt()
        flow.collect(DailySavingResultFilterCollector(collector))
    }
}
