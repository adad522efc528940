package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

/**
 * Exposes the KSerializer of NotificationSendKakaoAlimtalkNotificationResponse from a standalone
 * object by forwarding every call to that class.
 */
public object NotificationSendKakaoAlimtalkNotificationResponseCompanion {

    public fun serializer(): KSerializer<NotificationSendKakaoAlimtalkNotificationResponse> =
        NotificationSendKakaoAlimtalkNotificationResponse.serializer()
}
