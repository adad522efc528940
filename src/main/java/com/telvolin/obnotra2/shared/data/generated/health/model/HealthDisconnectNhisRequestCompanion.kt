/*
 * Returns HealthDisconnectNhisRequest's kotlinx serializer by delegating each call to the type's
 * own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthDisconnectNhisRequestCompanion {
    public fun serializer(): KSerializer<HealthDisconnectNhisRequest> =
        HealthDisconnectNhisRequest.serializer()
}
