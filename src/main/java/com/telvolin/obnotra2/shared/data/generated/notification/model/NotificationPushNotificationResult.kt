package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.Serializable

/**
 * Push 알림 발송 결과
 */
@Serializable
class NotificationPushNotificationResult
