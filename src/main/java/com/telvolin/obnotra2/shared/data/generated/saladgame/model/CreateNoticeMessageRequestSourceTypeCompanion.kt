/*
 * Converts CreateNoticeMessageRequestSourceType values to and from text and supplies its
 * serializer. serializer reaches the enum's own serializer() through cachedSerializer, encode
 * writes an instance's toString text, and decode maps any object back to an entry.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object CreateNoticeMessageRequestSourceTypeCompanion {
    public fun serializer(): KSerializer<CreateNoticeMessageRequestSourceType> = cachedSerializer()

    private fun cachedSerializer(): KSerializer<CreateNoticeMessageRequestSourceType>
        = CreateNoticeMessageRequestSourceType.serializer()

    /**
     * Only enum instances produce text; null or any other type encodes to null.
     */
    public fun encode(value: Any?): String? = when(value) {
        is CreateNoticeMessageRequestSourceType -> value.toString()
        else -> null
    }

    // Matches the same instance or an entry whose name equals the value, ignoring case.
    public fun decode(value: Any?): CreateNoticeMessageRequestSourceType? = when {
        value == null -> null
        else -> {
            val valueString = value.toString().lowercase()
            CreateNoticeMessageRequestSourceType.entries.firstOrNull {
                value === it || valueString == it.toString().lowercase()
            }
        }
    }
}
