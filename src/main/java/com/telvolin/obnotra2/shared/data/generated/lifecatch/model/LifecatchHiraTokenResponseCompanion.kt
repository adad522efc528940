/*
 * Hands back the kotlinx.serialization KSerializer for LifecatchHiraTokenResponse, taken from
 * LifecatchHiraTokenResponse.serializer() on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchHiraTokenResponseCompanion {
    public fun serializer(): KSerializer<LifecatchHiraTokenResponse> = LifecatchHiraTokenResponse.serializer()
}
