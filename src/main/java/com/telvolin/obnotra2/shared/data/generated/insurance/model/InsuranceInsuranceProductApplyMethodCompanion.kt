package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * Gives callers the kotlinx KSerializer for InsuranceInsuranceProductApplyMethod by forwarding to
 * that type's own serializer() function.
 */
object InsuranceInsuranceProductApplyMethodCompanion {
    public fun serializer(): KSerializer<InsuranceInsuranceProductApplyMethod> = InsuranceInsuranceProductApplyMethod.serializer()
}
