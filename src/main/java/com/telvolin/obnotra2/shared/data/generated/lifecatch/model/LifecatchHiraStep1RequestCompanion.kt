/*
 * Forwards to LifecatchHiraStep1Request.serializer() and returns the kotlinx.serialization
 * KSerializer for that request type.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchHiraStep1RequestCompanion {
    public fun serializer(): KSerializer<LifecatchHiraStep1Request> = LifecatchHiraStep1Request.serializer()
}
