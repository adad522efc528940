/*
 * Delegates to NotificationDeleteNewsNotificationJobRequest.serializer() so its KSerializer can be
 * fetched from this standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

public object NotificationDeleteNewsNotificationJobRequestCompanion {

    public fun serializer(): KSerializer<NotificationDeleteNewsNotificationJobRequest> =
        NotificationDeleteNewsNotificationJobRequest.serializer()
}
