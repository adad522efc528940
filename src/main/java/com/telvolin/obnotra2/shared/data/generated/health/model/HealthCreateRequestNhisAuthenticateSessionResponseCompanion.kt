/*
 * Exposes the kotlinx serializer of HealthCreateRequestNhisAuthenticateSessionResponse from a
 * standalone object by delegating to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthCreateRequestNhisAuthenticateSessionResponseCompanion {
    public fun serializer(): KSerializer<HealthCreateRequestNhisAuthenticateSessionResponse> =
        HealthCreateRequestNhisAuthenticateSessionResponse.serializer()
}
