/*
 * Converts NotificationNotificationPreferenceType entries to and from loose values, and exposes
 * the enum's KSerializer. Both encode() and decode() return null rather than throwing when the
 * input does not fit.
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

public object NotificationNotificationPreferenceTypeCompanion {

    /**
     * This is a getter with no backing field, so
     * NotificationNotificationPreferenceType.serializer() runs on every access.
     */
    private val cachedSerializer: KSerializer<NotificationNotificationPreferenceType>
        get() = NotificationNotificationPreferenceType.serializer()

    public fun serializer(): KSerializer<NotificationNotificationPreferenceType> = cachedSerializer

    /**
     * Any input that is not an entry, including null, gives null.
     */
    public fun encode(value: Any?): String? = if (value is NotificationNotificationPreferenceType) value.toString() else null

    // Matches by identity or by case-insensitive name
    public fun decode(any: Any?): NotificationNotificationPreferenceType? {
        any?.let {
            // The input is lowercased once so that each entry comparison ignores case: "Foo"
            // matches an entry whose toString() is "FOO".
            val value = it.toString().lowercase()
            return NotificationNotificationPreferenceType.entries.firstOrNull {
                any === it || value == it.toString().lowercase()
            }
        }
        return null
    }
}
