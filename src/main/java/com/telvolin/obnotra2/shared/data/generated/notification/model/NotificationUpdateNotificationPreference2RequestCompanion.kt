package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

/**
 * Exposes the KSerializer of NotificationUpdateNotificationPreference2Request by forwarding each
 * serializer() call to that class and keeping no state.
 */
public object NotificationUpdateNotificationPreference2RequestCompanion {

    public fun serializer(): KSerializer<NotificationUpdateNotificationPreference2Request> =
        NotificationUpdateNotificationPreference2Request.serializer()
}
