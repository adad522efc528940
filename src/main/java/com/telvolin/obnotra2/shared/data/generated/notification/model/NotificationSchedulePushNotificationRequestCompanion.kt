/*
 * Supplies the KSerializer of NotificationSchedulePushNotificationRequest, delegating each
 * serializer() call directly to that class.
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

public object NotificationSchedulePushNotificationRequestCompanion {

    public fun serializer(): KSerializer<NotificationSchedulePushNotificationRequest> =
        NotificationSchedulePushNotificationRequest.serializer()
}
