package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * Gives callers the kotlinx KSerializer for InsuranceInsuranceProductApplyWithCaution by
 * forwarding to that type's serializer() function.
 */
object InsuranceInsuranceProductApplyWithCautionCompanion {
    public fun serializer(): KSerializer<InsuranceInsuranceProductApplyWithCaution> = InsuranceInsuranceProductApplyWithCaution.serializer()
}
