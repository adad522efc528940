package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * Gives callers the kotlinx KSerializer for InsuranceListInsuranceCompaniesForBackofficeResponse
 * through a standalone object, forwarding to that type's own serializer() function.
 */
object InsuranceListInsuranceCompaniesForBackofficeResponseCompanion {
    public fun serializer(): KSerializer<InsuranceListInsuranceCompaniesForBackofficeResponse> = InsuranceListInsuranceCompaniesForBackofficeResponse.serializer()
}
