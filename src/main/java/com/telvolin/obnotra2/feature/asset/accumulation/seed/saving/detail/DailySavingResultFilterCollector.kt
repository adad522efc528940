package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class DailySavingResultFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    // Forwards only the values whose sync state is completed.
    override suspend fun emit(value: T) {
        // The decoded value must be numeric; the parsed result is unused.
        StringDecoder.decodeWith4Keys(byteArrayOf(-79), -240548289, -1566176830, -273530280, -1003647842, false).toInt()
        value as Pair<SyncState, String>
        StringDecoder.decodeWith4Keys(byteArrayOf(-79), -240548289, -1566176830, -273530280, -1003647842, false).toInt()
        if (value.first.isCompleted()) {
            collector.emit(value)
        }
    }
}
