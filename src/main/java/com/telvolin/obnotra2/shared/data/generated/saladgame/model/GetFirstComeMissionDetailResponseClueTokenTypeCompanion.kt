/*
 * Converts GetFirstComeMissionDetailResponseClueTokenType values to and from text and supplies its
 * serializer. serializer reaches the enum's own serializer() through cachedSerializer, and encode
 * and decode are inverse text mappings.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object GetFirstComeMissionDetailResponseClueTokenTypeCompanion {
    public fun serializer(): KSerializer<GetFirstComeMissionDetailResponseClueTokenType> =
            cachedSerializer()

    private fun cachedSerializer():
            KSerializer<GetFirstComeMissionDetailResponseClueTokenType> =
            GetFirstComeMissionDetailResponseClueTokenType.serializer()

    /**
     * Only enum instances produce text; null or any other type yields null.
     */
    public fun encode(`value`: Any?): String? = when(value) {
        is GetFirstComeMissionDetailResponseClueTokenType -> value.toString()
        else -> null
    }

    // Matches the same instance or an entry whose name equals the value, ignoring case.
    public fun decode(`value`: Any?): GetFirstComeMissionDetailResponseClueTokenType? = when {
        value == null -> null
        else -> {
            // For example, a string that differs from an entry's toString text only in letter case
            // matches that entry. If several entries match, the earliest in declaration order
            // wins, and no match returns null.
            val valueString = value.toString().lowercase()
            GetFirstComeMissionDetailResponseClueTokenType.entries.firstOrNull {
                value === it || valueString == it.toString().lowercase()
            }
        }
    }
}
