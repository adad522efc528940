/*
 * Exposes the kotlinx serializer of HealthCreateRequestNhisAuthenticateSessionRequest from a
 * standalone object by delegating to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthCreateRequestNhisAuthenticateSessionRequestCompanion {
    public fun serializer(): KSerializer<HealthCreateRequestNhisAuthenticateSessionRequest> =
        HealthCreateRequestNhisAuthenticateSessionRequest.serializer()
}
