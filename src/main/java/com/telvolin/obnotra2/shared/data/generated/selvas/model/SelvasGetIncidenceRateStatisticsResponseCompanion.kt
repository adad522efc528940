/*
 * Exposes the kotlinx.serialization serializer of SelvasGetIncidenceRateStatisticsResponse by
 * delegating to its generated serializer on a standalone object, unchanged.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasGetIncidenceRateStatisticsResponseCompanion {
    public fun serializer(): KSerializer<SelvasGetIncidenceRateStatisticsResponse> =
        SelvasGetIncidenceRateStatisticsResponse.serializer()
}
