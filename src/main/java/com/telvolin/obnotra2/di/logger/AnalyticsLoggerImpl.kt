/*
 * Forwards every recorded exception straight to ObnotraCrashlytics.instance, with no filtering,
 * buffering or rethrow.
 */
package com.telvolin.obnotra2.di.logger

import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.shared.domain.logger.AnalyticsLogger

class AnalyticsLoggerImpl : AnalyticsLogger {
    override fun recordException(throwable: Throwable) {
        ObnotraCrashlytics.instance.recordException(throwable)
    }
}
