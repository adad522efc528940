/*
 * Returns the KSerializer for LifecatchHiraStep2Request, obtained from the type's own serializer()
 * function on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchHiraStep2RequestCompanion {
    public fun serializer(): KSerializer<LifecatchHiraStep2Request> = LifecatchHiraStep2Request.serializer()
}
