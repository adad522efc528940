/*
 * Returns the kotlinx serializer of HealthDiseaseInsuranceMoney by delegating to the type's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthDiseaseInsuranceMoneyCompanion {
    public fun serializer(): KSerializer<HealthDiseaseInsuranceMoney> =
        HealthDiseaseInsuranceMoney.serializer()
}
