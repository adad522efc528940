/*
 * Enum of notification preference kinds whose companion turns a constant into its name and maps
 * names back to constants.
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import java.util.Locale

import kotlinx.serialization.Serializable

/**
 * 알림 유형 설정
 * - NOTIFICATIONPREFERENCETYPE_UNSPECIFIED: 알 수 없는 알림 유형
 * - NOTIFICATIONPREFERENCETYPE_TRANSACTION: 트랜잭션용
 * - NOTIFICATIONPREFERENCETYPE_MARKETING: 마케팅용
 */
@Serializable
enum class NotificationNotificationPreferenceType {
    NOTIFICATIONPREFERENCETYPE_UNSPECIFIED,
    NOTIFICATIONPREFERENCETYPE_TRANSACTION,
    NOTIFICATIONPREFERENCETYPE_MARKETING;

    companion object {

        fun encode(value: Any?): String? {
            // Null or any input that is not this enum yields null instead of a string.
            if (value !is NotificationNotificationPreferenceType) {
                return null
            }
            return value.toString()
        }

        fun decode(value: Any?): NotificationNotificationPreferenceType? {
            if (value == null) {
                return null
            }
            // Matches by identity or by names lowercased with Locale.ROOT, so
            // "Notificationpreferencetype_Marketing" gives MARKETING; no match gives null.
            return entries.firstOrNull { it === value || it.toString().lowercase(Locale.ROOT) == value.toString().lowercase(Locale.ROOT) }
        }
    }
}
