/*
 * Returns the KSerializer of NotificationNotificationPreference by forwarding each serializer()
 * call to the class's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

public object NotificationNotificationPreferenceCompanion {

    public fun serializer(): KSerializer<NotificationNotificationPreference> =
        NotificationNotificationPreference.serializer()
}
