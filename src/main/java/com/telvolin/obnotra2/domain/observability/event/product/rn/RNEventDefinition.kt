/*
 * Describes an observability event whose name is fixed at construction instead of being resolved
 * from a Context. By default it targets every logger Type, carries no extra pairs and gets a fresh
 * random id. Equality and hashing compare the arrays by content and deliberately leave out
 * obnotraEventId, so two definitions differing only in id are equal.
 */
package com.telvolin.obnotra2.domain.observability.event.product.rn

import android.content.Context

import com.telvolin.obnotra2.domain.observability.event.EventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger

import java.util.UUID

data class RNEventDefinition(
        override val obnotraEventId: String = UUID.randomUUID().toString(),
        override val types: Array<ObservabilityEventLogger.Type> = ObservabilityEventLogger.Type.values(),
        override val stringAnyPairs: Array<Pair<String, Any>> = arrayOf(),

        private val eventName: String
): EventDefinition {

    /**
     * The context is ignored; the stored name is returned as is.
     */
    override fun getEventName(context: Context): String = eventName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RNEventDefinition

        // Arrays need contentEquals because the data-class default compares arrays by reference.
        if (!types.contentEquals(other.types)) return false
        if (eventName != other.eventName) return false
        if (!stringAnyPairs.contentEquals(other.stringAnyPairs)) return false

        return true
    }

    /**
     * Hashes the same three fields that equals checks, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = types.contentHashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + stringAnyPairs.contentHashCode()
        return result
    }
}
