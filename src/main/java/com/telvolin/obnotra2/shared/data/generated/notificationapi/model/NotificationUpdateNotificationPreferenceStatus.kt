package com.telvolin.obnotra2.shared.data.generated.notificationapi.model

import java.util.Locale

import kotlinx.serialization.Serializable

/**
 * 알림 수신 동의 여부
 * - NOTIFICATIONPREFERENCESTATUS_ON_UNSPECIFIED: 알 수 없는 알림 수신 동의 여부
 * - NOTIFICATIONPREFERENCESTATUS_ON: 알림 수신 동의
 * - NOTIFICATIONPREFERENCESTATUS_OFF: 알림 수신 거부
 */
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
            return entries.firstOrNull { it === value || it.toString().lowercase(Locale.ROOT) == value.toString().lowercase(Locale.ROOT) }
        }
    }
}
