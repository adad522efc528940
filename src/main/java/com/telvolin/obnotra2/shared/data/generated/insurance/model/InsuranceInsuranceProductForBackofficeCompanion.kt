package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * Gives callers the kotlinx KSerializer for InsuranceInsuranceProductForBackoffice by forwarding
 * to that type's own serializer() function.
 */
object InsuranceInsuranceProductForBackofficeCompanion {
    public fun serializer(): KSerializer<InsuranceInsuranceProductForBackoffice> = InsuranceInsuranceProductForBackoffice.serializer()
}
