package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * Gives callers the kotlinx KSerializer for InsuranceInsuranceProductPaymentPrice by forwarding to
 * that type's own serializer() function.
 */
object InsuranceInsuranceProductPaymentPriceCompanion {
    public fun serializer(): KSerializer<InsuranceInsuranceProductPaymentPrice> = InsuranceInsuranceProductPaymentPrice.serializer()
}
