/*
 * Converts NotificationSendPushNotificationStatus entries to and from loose values, and exposes
 * the enum's KSerializer. Both encode() and decode() answer null rather than throwing on input
 * they cannot map.
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

public object NotificationSendPushNotificationStatusCompanion {

    /**
     * This is a getter with no backing field, so
     * NotificationSendPushNotificationStatus.serializer() runs again on each access.
     */
    private val cachedSerializer: KSerializer<NotificationSendPushNotificationStatus>
        get() = NotificationSendPushNotificationStatus.serializer()

    public fun serializer(): KSerializer<NotificationSendPushNotificationStatus> = cachedSerializer

    /**
     * Non-entry input, including null, gives null.
     */
    public fun encode(value: Any?): String? = if (value is NotificationSendPushNotificationStatus) value.toString() else null

    // Matches by identity or by case-insensitive name
    public fun decode(any: Any?): NotificationSendPushNotificationStatus? {
        any?.let {
            // Lowercasing both sides makes names match regardless of case: "foo" matches an entry
            // whose toString() is "Foo". If there is no match, the result is null.
            val value = it.toString().lowercase()
            return NotificationSendPushNotificationStatus.entries.firstOrNull {
                any === it || value == it.toString().lowercase()
            }
        }
        return null
    }
}
