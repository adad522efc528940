/*
 * Maps WorkkimAvatarItemType to serialization. serializer() reuses a single
 * WorkkimAvatarItemTypeSerializer, encode turns an entry into its toString() text, and decode maps
 * text back.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

object WorkkimAvatarItemTypeCompanion {
    /**
     * Made once, lazily, on first use.
     */
    private val cachedSerializerDelegate = kotlin.lazy<KSerializer<WorkkimAvatarItemType>> { WorkkimAvatarItemTypeSerializer() }

    fun serializer(): KSerializer<WorkkimAvatarItemType> = run { cachedSerializerDelegate.value }

    fun encode(enumValue: Any?): String? {
        // Any other argument, even a String, gives null.
        return if (enumValue is WorkkimAvatarItemType) {
            enumValue.toString()
        } else {
            null
        }
    }

    // Matches by identity first, then by case-insensitive name.
    fun decode(name: Any?): WorkkimAvatarItemType? {
        // Returns the first matching entry in declaration order, or null.
        return when (name) {
            null -> null
            else -> WorkkimAvatarItemType.entries.firstOrNull {
                name === it || name.toString().lowercase() == it.toString().lowercase()
            }
        }
    }
}
