package com.telvolin.obnotra2.shared.data.generated.notificationapi.model

import kotlinx.serialization.Serializable

/**
 * 알림 발송 조건
 */
@Serializable
class NotificationapiNotificationCondition
