/*
 * Exposes the kotlinx.serialization serializer for LifecatchHiraStep2Response by forwarding to
 * that type's serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchHiraStep2ResponseCompanion {
    public fun serializer(): KSerializer<LifecatchHiraStep2Response> = LifecatchHiraStep2Response.serializer()
}
