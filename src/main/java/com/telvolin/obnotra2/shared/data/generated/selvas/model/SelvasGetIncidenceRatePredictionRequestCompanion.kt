/*
 * Exposes the kotlinx.serialization serializer of SelvasGetIncidenceRatePredictionRequest by
 * delegating to its generated serializer on a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasGetIncidenceRatePredictionRequestCompanion {
    public fun serializer(): KSerializer<SelvasGetIncidenceRatePredictionRequest> =
        SelvasGetIncidenceRatePredictionRequest.serializer()
}
