/*
 * Provides the KSerializer for SallyGetSmartSpendTermsAgreementResponse, always the same
 * SallyGetSmartSpendTermsAgreementResponseSerializer reference.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGetSmartSpendTermsAgreementResponseCompanion {
    fun serializer(): KSerializer<SallyGetSmartSpendTermsAgreementResponse> = SallyGetSmartSpendTermsAgreementResponseSerializer
}
