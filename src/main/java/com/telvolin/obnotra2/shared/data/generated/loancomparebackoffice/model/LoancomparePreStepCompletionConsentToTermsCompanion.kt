/*
 * Exposes LoancomparePreStepCompletionConsentToTermsSerializer as the kotlinx.serialization
 * KSerializer for LoancomparePreStepCompletionConsentToTerms values when encoding or decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancomparePreStepCompletionConsentToTermsCompanion {
    public fun serializer(): KSerializer<LoancomparePreStepCompletionConsentToTerms> = LoancomparePreStepCompletionConsentToTermsSerializer
}
