package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * Gives callers the kotlinx KSerializer for InsuranceInsuranceProductInformationImageURLs through
 * a standalone object, forwarding to that type's own serializer() function.
 */
object InsuranceInsuranceProductInformationImageURLsCompanion {
    public fun serializer(): KSerializer<InsuranceInsuranceProductInformationImageURLs> = InsuranceInsuranceProductInformationImageURLs.serializer()
}
