/*
 * Supplies the KSerializer for
 * NotificationBlockKakaoAlimtalkNotificationViaMobileAuthenticationRequest, delegating every call
 * to that class's own serializer() function and holding no state.
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.KSerializer

public object NotificationBlockKakaoAlimtalkNotificationViaMobileAuthenticationRequestCompanion {

    public fun serializer(): KSerializer<NotificationBlockKakaoAlimtalkNotificationViaMobileAuthenticationRequest> =
        NotificationBlockKakaoAlimtalkNotificationViaMobileAuthenticationRequest.serializer()
}
