/*
 * A coroutine context element that carries an ObservabilityEventLogger, so code inside a coroutine
 * can find the logger through its context.
 */
package com.telvolin.obnotra2.domain.coroutine

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger

import kotlin.coroutines.CoroutineContext

class LoggerCoroutineContext(
    val observabilityEventLogger: ObservabilityEventLogger,
) : CoroutineContext.Element {
    /**
     * The companion Key allows lookup by type. A context holds one element per key, so adding a
     * second LoggerCoroutineContext replaces the first.
     */
    companion object Key : CoroutineContext.Key<LoggerCoroutineContext>

    override val key: CoroutineContext.Key<*>
        get() = Key

    fun getEventLogger(): ObservabilityEventLogger = observabilityEventLogger
}
