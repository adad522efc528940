/*
 * Holds one process-wide AnalyticsLogger that initialize sets and getInstance returns.
 */
package com.telvolin.obnotra2.shared.domain.logger

object AnalyticsLoggerHolder {

    internal var instance: AnalyticsLogger? = null

    /**
     * Yields null until an instance has been assigned.
     */
    fun getInstance(): AnalyticsLogger? = instance

    fun initialize(
        instance: AnalyticsLogger,
    ) {
        this.instance = instance
    }

}
