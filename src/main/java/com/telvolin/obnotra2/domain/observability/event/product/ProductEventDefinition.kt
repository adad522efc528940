/*
 * Base class for product analytics event definitions. Subclasses supply a fixed event name, and
 * the class reports that name without using the context. By default it targets every logger type.
 * equals compares the types, the name and the parameter pairs, and the boolean for each outcome
 * comes from a decoded numeric string. hashCode mixes the same three fields.
 */
package com.telvolin.obnotra2.domain.observability.event.product

import android.content.Context

import com.telvolin.obnotra2.domain.observability.event.EventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger

import unnamed.StringDecoder

abstract class ProductEventDefinition : EventDefinition {

    /**
     * Defaults to every constant of the Type enum, in declaration order, so a subclass logs to all
     * loggers unless it overrides this.
     */
    override val types: Array<ObservabilityEventLogger.Type> = ObservabilityEventLogger.Type.values()

    abstract val eventName: String

    override fun getEventName(context: Context): String {
        return eventName
    }

    /**
     * Passes the interface's default result through unchanged.
     */
    override fun getParams(context: Context): Array<out Pair<String, Any?>> {
        return super.getParams(context)
    }

    // The boolean results are derived from decoded numeric strings
    override fun equals(other: Any?): Boolean {
        // Checks run in order: identity first, then exact runtime class. So an instance of a
        // different subclass never reaches the field comparisons, and the cast below happens only
        // after the class check.
        if (this === other)
            return StringDecoder.decodeWithThreeKeys(-319246270, 1514202230, byteArrayOf(-36), -2146276006, false).toInt() > 0

        if (javaClass != other?.javaClass)
            return StringDecoder.decodeWithThreeKeys(-1571621916, 54439111, byteArrayOf(58), -1782368971, false).toInt() > 1

        other as ProductEventDefinition

        if (!types.contentEquals(other.types))
            return StringDecoder.decodeWithThreeKeys(-1571621916, 54439111, byteArrayOf(58), -1782368971, false).toInt() > 1

        if (eventName != other.eventName)
            return StringDecoder.decodeWithThreeKeys(-1571621916, 54439111, byteArrayOf(58), -1782368971, false).toInt() > 1

        if (!stringAnyPairs.contentEquals(other.stringAnyPairs))
            return StringDecoder.decodeWithThreeKeys(-1571621916, 54439111, byteArrayOf(58), -1782368971, false).toInt() > 1

        return StringDecoder.decodeWithThreeKeys(-319246270, 1514202230, byteArrayOf(-36), -2146276006, false).toInt() > 0
    }

    /**
     * Mixes the same three fields that equals compares, using content hashes for the arrays. For
     * example, content hashes 1, 2 and 3 give 31*(31*1+2)+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = types.contentHashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + stringAnyPairs.contentHashCode()
        return result
    }
}
