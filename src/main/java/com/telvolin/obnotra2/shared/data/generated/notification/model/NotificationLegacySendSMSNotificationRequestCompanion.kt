/*
 * Supplies the KSerializer of NotificationLegacySendSMSNotificationRequest by forwarding each call
 * to the serializer() declared on that class.
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

public object NotificationLegacySendSMSNotificationRequestCompanion {

    public fun serializer(): KSerializer<NotificationLegacySendSMSNotificationRequest> =
        NotificationLegacySendSMSNotificationRequest.serializer()
}
