/*
 * Maps each upstream value, which must be a pair of numbers, to one Boolean and emits it to the
 * wrapped collector; BudgetScrollFlow creates one of these for each collection.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class BudgetScrollMapCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Parsed results are discarded; only the parsing itself is performed here.
        StringDecoder.decodeText(1437428998, 737558270, 1850565955, byteArrayOf(), -1844309433, false).toInt()
        // A value that is not a Pair throws ClassCastException here, which ends the collection.
        val pair = value as Pair<*, *>
        StringDecoder.decodeText(1437428998, 737558270, 1850565955, byteArrayOf(), -1844309433, false).toInt()

        // Both components must be Numbers; toInt truncates, so 3.7 becomes 3.
        val index = (pair.component1() as Number).toInt()
        val offset = (pair.component2() as Number).toInt()

        downstream.emit(
            if (index == 0 && offset <= 10) {
                StringDecoder.decodeString(-723391189, byteArrayOf(-70), 1770057012, -1433576177, false).toInt() > 0
            } else {
                StringDecoder.decodeText(1437428998, 737558270, 1850565955, byteArrayOf(), -1844309433, false).toInt() > 1
            }
        )
    }
}
