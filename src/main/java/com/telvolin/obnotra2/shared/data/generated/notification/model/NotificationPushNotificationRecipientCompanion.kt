/*
 * Returns the KSerializer of NotificationPushNotificationRecipient by delegating every call to
 * that class's generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

public object NotificationPushNotificationRecipientCompanion {

    public fun serializer(): KSerializer<NotificationPushNotificationRecipient> =
        NotificationPushNotificationRecipient.serializer()
}
