/*
 * Emits one Unit into the given collector and behaves exactly like BudgetCacheFirstEmit.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import kotlinx.coroutines.flow.FlowCollector

internal object BudgetCacheSecondEmit : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Unit>
    ) = collector.emit(Unit)
}
