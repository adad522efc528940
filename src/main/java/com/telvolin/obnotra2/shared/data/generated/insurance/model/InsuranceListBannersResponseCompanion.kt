package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * Supplies the kotlinx KSerializer for InsuranceListBannersResponse by delegating to that type's
 * serializer() function.
 */
object InsuranceListBannersResponseCompanion {
    public fun serializer(): KSerializer<InsuranceListBannersResponse> = InsuranceListBannersResponse.serializer()
}
