/*
 * Wraps a downstream collector and forwards only index values other than -1, dropping the marker
 * for no current transaction.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import kotlinx.coroutines.flow.FlowCollector

class CurrentTransactionIndexFilterCollector<T>(
    private val ogListener: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every value must be an Int; the cast throws ClassCastException otherwise, despite the
        // generic parameter.
        val currentTransactionIdx = value as Int

        // -1 means no current transaction was found
        val enableMode = currentTransactionIdx != -1

        if (enableMode) {
            ogListener.emit(value)
        }
    }

}
