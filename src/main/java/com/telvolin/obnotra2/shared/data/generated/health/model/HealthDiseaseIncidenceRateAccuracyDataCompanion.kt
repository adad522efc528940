/*
 * Hands out HealthDiseaseIncidenceRateAccuracyData's kotlinx serializer by forwarding each call to
 * that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthDiseaseIncidenceRateAccuracyDataCompanion {
    public fun serializer(): KSerializer<HealthDiseaseIncidenceRateAccuracyData> =
        HealthDiseaseIncidenceRateAccuracyData.serializer()
}
