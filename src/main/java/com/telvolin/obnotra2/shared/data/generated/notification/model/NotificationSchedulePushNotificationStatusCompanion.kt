/*
 * Converts NotificationSchedulePushNotificationStatus entries to and from loose values, and
 * exposes the enum's KSerializer. Unmatched or null input yields null from encode() and decode()
 * instead of an exception.
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

public object NotificationSchedulePushNotificationStatusCompanion {

    /**
     * This is a getter with no backing field, so
     * NotificationSchedulePushNotificationStatus.serializer() is called again on every access.
     */
    private val cachedSerializer: KSerializer<NotificationSchedulePushNotificationStatus>
        get() = NotificationSchedulePushNotificationStatus.serializer()

    public fun serializer(): KSerializer<NotificationSchedulePushNotificationStatus> = cachedSerializer

    /**
     * Returns the entry's toString() text, and null for null or for any other type.
     */
    public fun encode(value: Any?): String? = if (value is NotificationSchedulePushNotificationStatus) value.toString() else null

    // Matches by identity or by case-insensitive name
    public fun decode(any: Any?): NotificationSchedulePushNotificationStatus? {
        any?.let {
            val value = it.toString().lowercase()
            // The first entry whose lowercased toString() equals the lowercased input wins. If no
            // entry matches, firstOrNull gives null.
            return NotificationSchedulePushNotificationStatus.entries.firstOrNull {
                any === it || value == it.toString().lowercase()
            }
        }
        return null
    }
}
