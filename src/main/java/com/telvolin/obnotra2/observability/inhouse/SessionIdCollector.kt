/*
 * Each Unit collected overwrites the logger's sessionId with a new random UUID string.
 */
package com.telvolin.obnotra2.observability.inhouse

import java.util.UUID

import kotlinx.coroutines.flow.FlowCollector

class SessionIdCollector(
    private val logger: DefaultObservabilityEventLogger,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        logger.sessionId = UUID.randomUUID().toString()
    }
}
