/*
 * Each Unit collected triggers the logger's sendEvents, suspending the emitter until it returns.
 */
package com.telvolin.obnotra2.observability.inhouse

import kotlinx.coroutines.flow.FlowCollector

class SendEventsCollector(
    private val logger: DefaultObservabilityEventLogger,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        logger.sendEvents()
    }
}
