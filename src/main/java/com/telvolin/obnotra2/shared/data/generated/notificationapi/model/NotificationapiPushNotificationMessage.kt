package com.telvolin.obnotra2.shared.data.generated.notificationapi.model

import kotlinx.serialization.Serializable

/**
 * 푸시 메시지 내용
 */
@Serializable
class NotificationapiPushNotificationMessage
