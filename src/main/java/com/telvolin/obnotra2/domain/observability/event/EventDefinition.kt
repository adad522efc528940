/*
 * Contract for an observability event: an id, the logger types it targets, a name resolved with a
 * Context, and parameters.
 */
package com.telvolin.obnotra2.domain.observability.event

import android.content.Context

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger

interface EventDefinition {

    val obnotraEventId: String

    val types: Array<ObservabilityEventLogger.Type>

    /**
     * Unless overridden, this returns the stringAnyPairs array itself and ignores the context.
     */
    fun getParams(context: Context): Array<out Pair<String, Any?>> { return stringAnyPairs }

    fun getEventName(context: Context) : String

    val stringAnyPairs: Array<out Pair<String, Any?>>
}
