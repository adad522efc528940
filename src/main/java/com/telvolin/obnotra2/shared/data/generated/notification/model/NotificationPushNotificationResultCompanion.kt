/*
 * Returns the KSerializer of NotificationPushNotificationResult by forwarding each call to
 * NotificationPushNotificationResult.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

public object NotificationPushNotificationResultCompanion {

    public fun serializer(): KSerializer<NotificationPushNotificationResult> =
        NotificationPushNotificationResult.serializer()
}
