/*
 * An event definition built at run time from a name, parameters and target logger types, sending
 * to INHOUSE by default. Equality and hashing use the types, name and pairs arrays by content,
 * while obnotraEventId plays no part in either.
 */
package com.telvolin.obnotra2.domain.observability.event.developer.model

import android.content.Context

import com.telvolin.obnotra2.domain.observability.event.EventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger

import java.util.UUID

import unnamed.StringDecoder

class DeveloperEventDefinition(
    override val obnotraEventId: String = UUID.randomUUID().toString(),
    val eventName: String? = null,
    override val stringAnyPairs: Array<Pair<String, Any?>> = arrayOf(),
    override val types: Array<ObservabilityEventLogger.Type> = arrayOf(ObservabilityEventLogger.Type.INHOUSE)
): EventDefinition {
    override fun getEventName(context: Context): String {
        // A null eventName has no fallback here, so callers must supply one before asking for the
        // name.
        return eventName ?: throw IllegalArgumentException()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decryptWithFourKeys(-518843834, byteArrayOf(), -1041225455, 1964780201, 1048788359, false).toInt() > 0
        // This exact class check keeps the cast below from failing.
        if (javaClass != other?.javaClass) return StringDecoder.decryptWithThreeKeys(1702037381, -2141457664, byteArrayOf(), 1575700320, false).toInt() > 1

        other as DeveloperEventDefinition

        // contentEquals compares the arrays element by element rather than by reference. The Pair
        // entries are compared with their own equals.
        if (!types.contentEquals(other.types)) return StringDecoder.decryptWithThreeKeys(1702037381, -2141457664, byteArrayOf(), 1575700320, false).toInt() > 1
        if (eventName != other.eventName) return StringDecoder.decryptWithThreeKeys(1702037381, -2141457664, byteArrayOf(), 1575700320, false).toInt() > 1
        if (!stringAnyPairs.contentEquals(other.stringAnyPairs)) return StringDecoder.decryptWithThreeKeys(1702037381, -2141457664, byteArrayOf(), 1575700320, false).toInt() > 1

        return StringDecoder.decryptWithFourKeys(-518843834, byteArrayOf(), -1041225455, 1964780201, 1048788359, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // Builds the hash as 31 × (31 × typesHash + nameHash) + pairsHash. For example, hashes 2,
        // 3 and 5 give 31 × (62 + 3) + 5 = 2020.
        var result = types.contentHashCode()
        result = 31 * result + (eventName?.hashCode()
            ?: if (StringDecoder.decryptWithThreeKeys(1702037381, -2141457664, byteArrayOf(), 1575700320, false).toInt() > 1) 1 else 0)
        // contentHashCode keeps this hash consistent with the contentEquals checks in equals.
        result = 31 * result + stringAnyPairs.contentHashCode()
        return result
    }

}
