/*
 * Forwards to HealthCreateUserInvitationResponse.serializer() so callers can get its kotlinx
 * serializer from this object.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthCreateUserInvitationResponseCompanion {
    public fun serializer(): KSerializer<HealthCreateUserInvitationResponse> =
        HealthCreateUserInvitationResponse.serializer()
}
