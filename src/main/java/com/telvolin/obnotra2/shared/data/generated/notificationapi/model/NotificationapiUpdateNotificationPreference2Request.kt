package com.telvolin.obnotra2.shared.data.generated.notificationapi.model

import kotlinx.serialization.Serializable

/**
 * 알림 설정 업데이트 요청
 */
@Serializable
class NotificationapiUpdateNotificationPreference2Request
