/*
 * Hands out HealthCreateUserCdpTokenRequest's kotlinx serializer, forwarding each call to the
 * type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthCreateUserCdpTokenRequestCompanion {
    public fun serializer(): KSerializer<HealthCreateUserCdpTokenRequest> =
        HealthCreateUserCdpTokenRequest.serializer()
}
