package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * Gives callers the kotlinx KSerializer for InsuranceInsuranceProductCoverageDisease by forwarding
 * to that type's own serializer() function.
 */
object InsuranceInsuranceProductCoverageDiseaseCompanion {
    public fun serializer(): KSerializer<InsuranceInsuranceProductCoverageDisease> = InsuranceInsuranceProductCoverageDisease.serializer()
}
