/*
 * Exposes the kotlinx.serialization serializer of SelvasGetIncidenceRatePredictionResponse by
 * delegating to its generated serializer on a standalone object, unchanged.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasGetIncidenceRatePredictionResponseCompanion {
    public fun serializer(): KSerializer<SelvasGetIncidenceRatePredictionResponse> =
        SelvasGetIncidenceRatePredictionResponse.serializer()
}
