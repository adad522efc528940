package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.Serializable

/**
 * 알림 설정
 */
@Serializable
class NotificationNotificationPreference
