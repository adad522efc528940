/*
 * Declares a single-method contract that receives a Throwable to record.
 */
package com.telvolin.obnotra2.shared.domain.logger

interface AnalyticsLogger {
    fun recordException(
        throwable: Throwable,
    )
}
