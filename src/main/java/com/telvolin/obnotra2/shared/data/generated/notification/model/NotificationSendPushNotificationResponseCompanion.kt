package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

/**
 * Forwards serializer() to NotificationSendPushNotificationResponse so its KSerializer can be
 * fetched from this standalone object.
 */
public object NotificationSendPushNotificationResponseCompanion {

    public fun serializer(): KSerializer<NotificationSendPushNotificationResponse> =
        NotificationSendPushNotificationResponse.serializer()
}
