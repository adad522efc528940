/*
 * Hands out the KSerializer for LifecatchHiraStep0Response by forwarding to the type's own
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchHiraStep0ResponseCompanion {
    public fun serializer(): KSerializer<LifecatchHiraStep0Response> = LifecatchHiraStep0Response.serializer()
}
