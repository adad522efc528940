/*
 * Exposes the kotlinx.serialization serializer of SelvasGetHealthAgePredictionResponse by
 * delegating to its generated serializer on a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasGetHealthAgePredictionResponseCompanion {
    public fun serializer(): KSerializer<SelvasGetHealthAgePredictionResponse> =
        SelvasGetHealthAgePredictionResponse.serializer()
}
