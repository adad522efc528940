package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

object InsuranceInsuranceTransactionCompanion {
    public fun serializer(): KSerializer<InsuranceInsuranceTransaction> = InsuranceInsuranceTransaction.serializer()
}
