/*
 * Converts GetFirstComeMissionAnswerResponseAnswerTokenType values to and from text and supplies
 * its serializer. serializer goes through cachedSerializer to the enum's own serializer(), and
 * encode and decode are inverse text mappings.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object GetFirstComeMissionAnswerResponseAnswerTokenTypeCompanion {
    public fun serializer(): KSerializer<GetFirstComeMissionAnswerResponseAnswerTokenType> =
            cachedSerializer()

    private fun cachedSerializer():
            KSerializer<GetFirstComeMissionAnswerResponseAnswerTokenType> =
            GetFirstComeMissionAnswerResponseAnswerTokenType.serializer()

    /**
     * Only instances of the enum produce text; null or any other type yields null.
     */
    public fun encode(`value`: Any?): String? = when(value) {
        is GetFirstComeMissionAnswerResponseAnswerTokenType -> value.toString()
        else -> null
    }

    // Matches the same instance or an entry whose name equals the value, ignoring case.
    public fun decode(`value`: Any?): GetFirstComeMissionAnswerResponseAnswerTokenType? = when {
        value == null -> null
        else -> {
            // A non-string input is compared by its toString text. If several entries match,
            // firstOrNull returns the earliest in declaration order, and no match returns null.
            val valueString = value.toString().lowercase()
            GetFirstComeMissionAnswerResponseAnswerTokenType.entries.firstOrNull {
                value === it || valueString == it.toString().lowercase()
            }
        }
    }
}
