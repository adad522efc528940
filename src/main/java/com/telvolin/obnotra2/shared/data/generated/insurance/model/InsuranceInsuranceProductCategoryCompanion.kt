package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * Supplies the kotlinx KSerializer for InsuranceInsuranceProductCategory by forwarding to that
 * type's serializer() function.
 */
object InsuranceInsuranceProductCategoryCompanion {
    public fun serializer(): KSerializer<InsuranceInsuranceProductCategory> = InsuranceInsuranceProductCategory.serializer()
}
