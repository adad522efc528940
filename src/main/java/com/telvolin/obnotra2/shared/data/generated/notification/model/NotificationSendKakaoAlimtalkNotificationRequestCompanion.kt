package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

/**
 * Exposes the KSerializer of NotificationSendKakaoAlimtalkNotificationRequest from a standalone
 * object by forwarding every call to that class.
 */
public object NotificationSendKakaoAlimtalkNotificationRequestCompanion {

    public fun serializer(): KSerializer<NotificationSendKakaoAlimtalkNotificationRequest> =
        NotificationSendKakaoAlimtalkNotificationRequest.serializer()
}
