/*
 * Hands out the KSerializer of NotificationListNotificationPreferencesResponse, delegating every
 * serializer() call to that class and keeping no state.
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

public object NotificationListNotificationPreferencesResponseCompanion {

    public fun serializer(): KSerializer<NotificationListNotificationPreferencesResponse> =
        NotificationListNotificationPreferencesResponse.serializer()
}
