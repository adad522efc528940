package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.Serializable

/**
 * 수신자 정보
 */
@Serializable
class NotificationKakaoAlimtalkRecipient
