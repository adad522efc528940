/*
 * Converts GetFirstComeMissionAnswerResponseExplainationTokenType values to and from text and
 * supplies its serializer. serializer obtains it through cachedSerializer from the enum's own
 * serializer(), encode writes an instance's toString text, and decode reads text back into an
 * entry.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object GetFirstComeMissionAnswerResponseExplainationTokenTypeCompanion {
    public fun serializer(): KSerializer<GetFirstComeMissionAnswerResponseExplainationTokenType> =
            cachedSerializer()

    private fun cachedSerializer():
            KSerializer<GetFirstComeMissionAnswerResponseExplainationTokenType> =
            GetFirstComeMissionAnswerResponseExplainationTokenType.serializer()

    /**
     * Null or anything that is not this enum encodes to null rather than failing.
     */
    public fun encode(`value`: Any?): String? = when(value) {
        is GetFirstComeMissionAnswerResponseExplainationTokenType -> value.toString()
        else -> null
    }

    // Matches the same instance or an entry whose name equals the value, ignoring case.
    public fun decode(`value`: Any?): GetFirstComeMissionAnswerResponseExplainationTokenType? =
            when {
        // Null returns null here, before toString is called on it.
        value == null -> null
        else -> {
            // Kotlin's lowercase() is locale-independent, so the match does not change with the
            // device locale, and any non-string input is compared through its toString text.
            val valueString = value.toString().lowercase()
            GetFirstComeMissionAnswerResponseExplainationTokenType.entries.firstOrNull {
                value === it || valueString == it.toString().lowercase()
            }
        }
    }
}
