package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * Supplies the kotlinx KSerializer for InsuranceInsuranceProduct by delegating to that type's
 * serializer() function.
 */
object InsuranceInsuranceProductCompanion {
    public fun serializer(): KSerializer<InsuranceInsuranceProduct> = InsuranceInsuranceProduct.serializer()
}
