/*
 * Wraps a collector so that each emitted pair passes only its second element downstream, ignoring
 * the first.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

class UnsafeMapCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<Pair<Any?, T>> {
    override suspend fun emit(value: Pair<Any?, T>) {
        collector.emit(value.second)
    }
}
