/*
 * Forwards to LifecatchHomeTaxStep0Response.serializer() and returns the KSerializer used to
 * encode and decode that response.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchHomeTaxStep0ResponseCompanion {
    public fun serializer(): KSerializer<LifecatchHomeTaxStep0Response> = LifecatchHomeTaxStep0Response.serializer()
}
