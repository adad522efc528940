package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.Serializable

/**
 * 디바이스 푸시 토큰을 등록하거나 업데이트합니다
 */
@Serializable
class NotificationUpsertPushNotificationTokenRequest
