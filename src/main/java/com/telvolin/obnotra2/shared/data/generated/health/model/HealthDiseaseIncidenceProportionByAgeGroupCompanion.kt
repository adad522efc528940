/*
 * Exposes the kotlinx serializer of HealthDiseaseIncidenceProportionByAgeGroup from a standalone
 * object that forwards to the type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthDiseaseIncidenceProportionByAgeGroupCompanion {
    public fun serializer(): KSerializer<HealthDiseaseIncidenceProportionByAgeGroup> =
        HealthDiseaseIncidenceProportionByAgeGroup.serializer()
}
