package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * Supplies the kotlinx KSerializer for InsuranceInsuranceProductHashtag by forwarding to that
 * type's serializer() function.
 */
object InsuranceInsuranceProductHashtagCompanion {
    public fun serializer(): KSerializer<InsuranceInsuranceProductHashtag> = InsuranceInsuranceProductHashtag.serializer()
}
