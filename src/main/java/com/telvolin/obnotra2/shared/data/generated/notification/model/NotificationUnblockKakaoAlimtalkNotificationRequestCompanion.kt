package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

/**
 * Exposes the KSerializer of NotificationUnblockKakaoAlimtalkNotificationRequest by forwarding
 * each serializer() call to that class and keeping no state.
 */
public object NotificationUnblockKakaoAlimtalkNotificationRequestCompanion {

    public fun serializer(): KSerializer<NotificationUnblockKakaoAlimtalkNotificationRequest> =
        NotificationUnblockKakaoAlimtalkNotificationRequest.serializer()
}
