/*
 * Supplies the KSerializer of NotificationSchedulePushNotificationResponse, delegating each
 * serializer() call directly to that class.
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

public object NotificationSchedulePushNotificationResponseCompanion {

    public fun serializer(): KSerializer<NotificationSchedulePushNotificationResponse> =
        NotificationSchedulePushNotificationResponse.serializer()
}
