/*
 * Returns the KSerializer for NotificationKakaoAlimtalkRecipient by delegating each call to
 * NotificationKakaoAlimtalkRecipient.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

public object NotificationKakaoAlimtalkRecipientCompanion {

    public fun serializer(): KSerializer<NotificationKakaoAlimtalkRecipient> =
        NotificationKakaoAlimtalkRecipient.serializer()
}
