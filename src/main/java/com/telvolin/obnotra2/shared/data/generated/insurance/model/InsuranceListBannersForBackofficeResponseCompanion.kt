package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * Gives callers the kotlinx KSerializer for InsuranceListBannersForBackofficeResponse by
 * forwarding to that type's own serializer() function.
 */
object InsuranceListBannersForBackofficeResponseCompanion {
    public fun serializer(): KSerializer<InsuranceListBannersForBackofficeResponse> = InsuranceListBannersForBackofficeResponse.serializer()
}
