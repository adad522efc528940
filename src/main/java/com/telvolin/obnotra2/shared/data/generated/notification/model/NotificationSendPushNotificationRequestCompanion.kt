package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

/**
 * Forwards serializer() to NotificationSendPushNotificationRequest so its KSerializer can be
 * fetched from this standalone object.
 */
public object NotificationSendPushNotificationRequestCompanion {

    public fun serializer(): KSerializer<NotificationSendPushNotificationRequest> =
        NotificationSendPushNotificationRequest.serializer()
}
