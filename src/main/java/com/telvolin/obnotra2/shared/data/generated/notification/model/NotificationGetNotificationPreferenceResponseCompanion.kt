/*
 * Gives access to the KSerializer of NotificationGetNotificationPreferenceResponse by forwarding
 * each serializer() call to that class.
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

public object NotificationGetNotificationPreferenceResponseCompanion {

    public fun serializer(): KSerializer<NotificationGetNotificationPreferenceResponse> =
        NotificationGetNotificationPreferenceResponse.serializer()
}
