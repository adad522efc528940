package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * Supplies the kotlinx KSerializer for InsuranceLegacyAmount via that type's serializer()
 * function.
 */
object InsuranceLegacyAmountCompanion {
    public fun serializer(): KSerializer<InsuranceLegacyAmount> = InsuranceLegacyAmount.serializer()
}
