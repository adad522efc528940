/*
 * Delegates to LifecatchHiraStep3Request.serializer() and returns the KSerializer used to encode
 * and decode that request.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchHiraStep3RequestCompanion {
    public fun serializer(): KSerializer<LifecatchHiraStep3Request> = LifecatchHiraStep3Request.serializer()
}
