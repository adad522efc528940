package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * Supplies the kotlinx KSerializer for InsuranceInsuredInsuranceContract by forwarding to that
 * type's serializer() function.
 */
object InsuranceInsuredInsuranceContractCompanion {
    public fun serializer(): KSerializer<InsuranceInsuredInsuranceContract> = InsuranceInsuredInsuranceContract.serializer()
}
