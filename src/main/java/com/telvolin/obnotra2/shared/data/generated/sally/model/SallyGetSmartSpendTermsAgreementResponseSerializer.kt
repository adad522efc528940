package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SallyGetSmartSpendTermsAgreementResponse] that its companion hands out: the one the serialization plugin generates for it.
 */
object SallyGetSmartSpendTermsAgreementResponseSerializer : KSerializer<SallyGetSmartSpendTermsAgreementResponse> by SallyGetSmartSpendTermsAgreementResponse.serializer()
