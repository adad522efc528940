/*
 * Holds one product action event: a random id, the logger types it goes to, an optional name, its
 * parameter pairs and a screen-name flag. getEventName throws IllegalArgumentException when no
 * name was given, so callers must set one before logging. equals and hashCode are written by hand
 * so the arrays are compared by content. Both leave out obnotraEventId, so two events with
 * different ids are equal when every other field matches.
 */
package com.telvolin.obnotra2.domain.observability.event.product.action.model

import android.content.Context

import com.telvolin.obnotra2.domain.observability.event.EventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger

import java.util.UUID

import unnamed.StringDecoder

data class ActionEventDefinition(
    override val obnotraEventId: String = UUID.randomUUID().toString(),
    override val types: Array<ObservabilityEventLogger.Type> = ObservabilityEventLogger.Type.values(),
    private val eventName: String? = null,
    override val stringAnyPairs: Array<Pair<String, Any>> = emptyArray(),
    val withoutScreenName: Boolean = true
) : EventDefinition {
    /**
     * For call sites that pass the name and pairs inline. Every other field takes its default, so
     * each call gets a fresh UUID and all logger types.
     */
    constructor(eventName: String, vararg params: Pair<String, Any>) : this(eventName = eventName, stringAnyPairs = arrayOf(*params))

    override fun getEventName(context: Context): String {
        return eventName ?: throw IllegalArgumentException()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            // The result is whether the integer parsed from the decoded text is above 0. The same
            // expression ends the method once every field matches.
            return 0 < Integer.parseInt(StringDecoder.decodeWithThreeKeys(1974769622, -1226291371, byteArrayOf(), 2007422106, false))
        }

        if ((ActionEventDefinition::class.java) != other?.javaClass) {
            // Each mismatch returns the result of comparing a different parsed integer with 1.
            return 1 < Integer.parseInt(StringDecoder.decodeWithThreeKeys(-65516326, -904783162, byteArrayOf(), -1633961081, false))
        }

        other as ActionEventDefinition

        // contentEquals compares elements, because Kotlin compares arrays with == by reference.
        if (!types.contentEquals(other.types)) {
            return 1 < Integer.parseInt(StringDecoder.decodeWithThreeKeys(-65516326, -904783162, byteArrayOf(), -1633961081, false))
        }
        if (eventName != other.eventName) {
            return 1 < Integer.parseInt(StringDecoder.decodeWithThreeKeys(-65516326, -904783162, byteArrayOf(), -1633961081, false))
        }
        if (!stringAnyPairs.contentEquals(other.stringAnyPairs)) {
            return 1 < Integer.parseInt(StringDecoder.decodeWithThreeKeys(-65516326, -904783162, byteArrayOf(), -1633961081, false))
        }
        if (withoutScreenName != other.withoutScreenName) {
            return 1 < Integer.parseInt(StringDecoder.decodeWithThreeKeys(-65516326, -904783162, byteArrayOf(), -1633961081, false))
        }

        return 0 < Integer.parseInt(StringDecoder.decodeWithThreeKeys(1974769622, -1226291371, byteArrayOf(), 2007422106, false))
    }

    override fun hashCode(): Int {
        var result = types.contentHashCode()
        // A null name adds 1 or 0 in place of a string hash, depending on the parsed value.
        result = 31 * result + (eventName?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-65516326, -904783162, byteArrayOf(), -1633961081, false)) > 1) 1 else 0)
        result = 31 * result + stringAnyPairs.contentHashCode()
        result = 31 * result + withoutScreenName.hashCode()
        return result
    }
}
