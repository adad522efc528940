/*
 * Returns the kotlinx serializer of HealthCreateUserCdpTokenResponse by forwarding each call to
 * the type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthCreateUserCdpTokenResponseCompanion {
    public fun serializer(): KSerializer<HealthCreateUserCdpTokenResponse> =
        HealthCreateUserCdpTokenResponse.serializer()
}
