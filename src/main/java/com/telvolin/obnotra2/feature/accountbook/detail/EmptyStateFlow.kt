/*
 * Emits true for each empty upstream list and false otherwise, one Boolean per list, in order.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EmptyStateFlow(val upstream: Flow<List<Any>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect { item ->
        collector.emit(item.isEmpty())
    }
}
