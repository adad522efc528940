/*
 * Exposes the kotlinx.serialization serializer for LifecatchHomeTaxStep0Request by delegating to
 * LifecatchHomeTaxStep0Request.serializer() on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchHomeTaxStep0RequestCompanion {
    public fun serializer(): KSerializer<LifecatchHomeTaxStep0Request> = LifecatchHomeTaxStep0Request.serializer()
}
