/*
 * Maps each upstream value, which must be an Optional or the cast throws, to whether it holds a
 * value, and emits that Boolean downstream.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import java.util.Optional

import kotlinx.coroutines.flow.FlowCollector

class OptionalPresenceCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Optional<*>).isPresent)
    }
}
