/*
 * Hands out HealthDiseaseIncidenceRateByAgeGroup's kotlinx serializer by forwarding each call to
 * that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthDiseaseIncidenceRateByAgeGroupCompanion {
    public fun serializer(): KSerializer<HealthDiseaseIncidenceRateByAgeGroup> =
        HealthDiseaseIncidenceRateByAgeGroup.serializer()
}
