/*
 * Exposes the kotlinx.serialization serializer of SelvasGetIncidenceRateStatisticsRequest by
 * delegating to its generated serializer on a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasGetIncidenceRateStatisticsRequestCompanion {
    public fun serializer(): KSerializer<SelvasGetIncidenceRateStatisticsRequest> =
        SelvasGetIncidenceRateStatisticsRequest.serializer()
}
