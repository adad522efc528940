/*
 * Serialization helpers for NotificationNotificationPreferenceType. serializer() shares one
 * NotificationNotificationPreferenceTypeSerializer, and encode and decode convert between entries
 * and their toString() text.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

object NotificationNotificationPreferenceTypeCompanion {
    /**
     * Built on the first serializer() call and reused after that.
     */
    private val cachedSerializerDelegate = kotlin.lazy<KSerializer<NotificationNotificationPreferenceType>> { NotificationNotificationPreferenceTypeSerializer() }

    fun serializer(): KSerializer<NotificationNotificationPreferenceType> = run { cachedSerializerDelegate.value }

    fun encode(enumValue: Any?): String? {
        return if (enumValue is NotificationNotificationPreferenceType) {
            enumValue.toString()
        } else {
            null
        }
    }

    // Matches by identity first, then by case-insensitive name.
    fun decode(name: Any?): NotificationNotificationPreferenceType? {
        // Scans entries in declaration order, so the first match wins. Null or unmatched input
        // gives null.
        return when (name) {
            null -> null
            else -> NotificationNotificationPreferenceType.entries.firstOrNull {
                name === it || name.toString().lowercase() == it.toString().lowercase()
            }
        }
    }
}
