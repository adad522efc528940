package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * Supplies the kotlinx KSerializer for InsuranceInsuredInsurance by delegating to that type's
 * serializer() function.
 */
object InsuranceInsuredInsuranceCompanion {
    public fun serializer(): KSerializer<InsuranceInsuredInsurance> = InsuranceInsuredInsurance.serializer()
}
