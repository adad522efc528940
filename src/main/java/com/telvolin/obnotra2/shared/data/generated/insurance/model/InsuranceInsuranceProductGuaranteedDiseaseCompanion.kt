package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * Gives callers the kotlinx KSerializer for InsuranceInsuranceProductGuaranteedDisease by
 * forwarding to that type's own serializer() function.
 */
object InsuranceInsuranceProductGuaranteedDiseaseCompanion {
    public fun serializer(): KSerializer<InsuranceInsuranceProductGuaranteedDisease> = InsuranceInsuranceProductGuaranteedDisease.serializer()
}
