/*
 * Returns null when the current coroutine context holds no LoggerCoroutineContext.
 */
package com.telvolin.obnotra2.domain.coroutine

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger

import kotlin.coroutines.coroutineContext

suspend fun getEventLogger(): ObservabilityEventLogger? {
    return coroutineContext.get(LoggerCoroutineContext.Key)?.getEventLogger()
}
