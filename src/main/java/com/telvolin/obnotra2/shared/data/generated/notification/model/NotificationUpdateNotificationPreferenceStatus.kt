/*
 * Defines three serializable preference status constants with companion helpers that convert them
 * to and from strings: encode gives a constant's name, and decode maps a name back.
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable
enum class NotificationUpdateNotificationPreferenceStatus {
    NOTIFICATIONPREFERENCESTATUS_ON_UNSPECIFIED,
    NOTIFICATIONPREFERENCESTATUS_ON,
    NOTIFICATIONPREFERENCESTATUS_OFF;

    companion object {

        fun encode(value: Any?): String? {
            if (value !is NotificationUpdateNotificationPreferenceStatus) {
                return null
            }
            return value.toString()
        }

        fun decode(value: Any?): NotificationUpdateNotificationPreferenceStatus? {
            if (value == null) {
                return null
            }
            // Matching ignores case, so decode("notificationpreferencestatus_off") returns
            // NOTIFICATIONPREFERENCESTATUS_OFF, while any unmatched value yields null.
            return entries.firstOrNull { it === value || it.toString().lowercase(Locale.ROOT) == value.toString().lowercase(Locale.ROOT) }
        }
    }
}
