/*
 * Returns the kotlinx serializer of HealthDiseaseIncidenceRateTrend by delegating to the type's
 * own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthDiseaseIncidenceRateTrendCompanion {
    public fun serializer(): KSerializer<HealthDiseaseIncidenceRateTrend> =
        HealthDiseaseIncidenceRateTrend.serializer()
}
