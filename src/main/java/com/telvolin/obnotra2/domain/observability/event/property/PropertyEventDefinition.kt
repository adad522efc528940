/*
 * Bundles a set of logger types with key/value parameters as an event definition. It returns the
 * stored pairs as its parameters and takes its name from StringDecoder. Equality and hashing
 * compare the types and pairs arrays by content and ignore obnotraEventId. Two definitions built
 * from the same arrays therefore match, even though each default id is a fresh random UUID.
 */
package com.telvolin.obnotra2.domain.observability.event.property

import android.content.Context
import com.telvolin.obnotra2.domain.observability.event.EventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import unnamed.StringDecoder
import java.util.UUID

data class PropertyEventDefinition(
    override val obnotraEventId: String = UUID.randomUUID().toString(),
    override val types: Array<ObservabilityEventLogger.Type>,
    override val stringAnyPairs: Array<Pair<String, Any>> = arrayOf()
) : EventDefinition {
    /**
     * Returns the stored array itself rather than a copy, so a caller that changes its elements
     * also changes this definition.
     */
    override fun getParams(context: Context): Array<Pair<String, Any>> =
        stringAnyPairs

    override fun getEventName(context: Context): String =
        StringDecoder.decodeThreeKeys(byteArrayOf(), 651637579, -1071301146, -4812147, false)

    // obnotraEventId is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return (StringDecoder.decodeThreeKeys(-741417124, -2054002744, -2106006330, byteArrayOf(), false).toInt() > 0)
        if (javaClass != other?.javaClass) return (StringDecoder.decodeThreeKeys(418260585, byteArrayOf(), 970242218, 2089356798, false).toInt() > 1)

        other as PropertyEventDefinition
        if (!types.contentEquals(other.types)) return (StringDecoder.decodeThreeKeys(418260585, byteArrayOf(), 970242218, 2089356798, false).toInt() > 1)
        if (!stringAnyPairs.contentEquals(other.stringAnyPairs)) return (StringDecoder.decodeThreeKeys(418260585, byteArrayOf(), 970242218, 2089356798, false).toInt() > 1)

        return (StringDecoder.decodeThreeKeys(-741417124, -2054002744, -2106006330, byteArrayOf(), false).toInt() > 0)
    }

    override fun hashCode(): Int {
        // Combines the content hashes of types and pairs with the usual 31 multiplier.
        // obnotraEventId is left out so that hashing stays consistent with equals.
        var result = types.contentHashCode()
        result = result * 31 + stringAnyPairs.contentHashCode()
        return result
    }
}
