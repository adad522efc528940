/*
 * Forwards serializer() to NotificationKakaoAlimtalkNotificationResult and returns the KSerializer
 * that kotlinx.serialization provides for that type.
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

public object NotificationKakaoAlimtalkNotificationResultCompanion {

    public fun serializer(): KSerializer<NotificationKakaoAlimtalkNotificationResult> =
        NotificationKakaoAlimtalkNotificationResult.serializer()
}
