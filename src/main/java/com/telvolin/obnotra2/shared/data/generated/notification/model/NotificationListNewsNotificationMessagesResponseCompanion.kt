/*
 * Hands out the KSerializer of NotificationListNewsNotificationMessagesResponse, delegating every
 * serializer() call to that class and keeping no state.
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

public object NotificationListNewsNotificationMessagesResponseCompanion {

    public fun serializer(): KSerializer<NotificationListNewsNotificationMessagesResponse> =
        NotificationListNewsNotificationMessagesResponse.serializer()
}
