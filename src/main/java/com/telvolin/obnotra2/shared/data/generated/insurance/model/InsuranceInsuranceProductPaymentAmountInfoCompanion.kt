package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * Gives callers the kotlinx KSerializer for InsuranceInsuranceProductPaymentAmountInfo by
 * forwarding to that type's own serializer() function.
 */
object InsuranceInsuranceProductPaymentAmountInfoCompanion {
    public fun serializer(): KSerializer<InsuranceInsuranceProductPaymentAmountInfo> = InsuranceInsuranceProductPaymentAmountInfo.serializer()
}
