/*
 * Exposes the kotlinx.serialization serializer of SelvasGetHealthAgePredictionRequest by
 * delegating to its generated serializer on a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasGetHealthAgePredictionRequestCompanion {
    public fun serializer(): KSerializer<SelvasGetHealthAgePredictionRequest> =
        SelvasGetHealthAgePredictionRequest.serializer()
}
