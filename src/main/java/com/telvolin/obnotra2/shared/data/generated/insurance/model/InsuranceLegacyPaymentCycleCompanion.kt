package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * Supplies the kotlinx KSerializer for InsuranceLegacyPaymentCycle by delegating to that type's
 * serializer() function.
 */
object InsuranceLegacyPaymentCycleCompanion {
    public fun serializer(): KSerializer<InsuranceLegacyPaymentCycle> = InsuranceLegacyPaymentCycle.serializer()
}
