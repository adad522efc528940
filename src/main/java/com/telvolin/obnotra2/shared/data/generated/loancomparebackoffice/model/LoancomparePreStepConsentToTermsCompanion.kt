/*
 * Exposes LoancomparePreStepConsentToTermsSerializer as the kotlinx.serialization KSerializer for
 * LoancomparePreStepConsentToTerms values when encoding or decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancomparePreStepConsentToTermsCompanion {
    public fun serializer(): KSerializer<LoancomparePreStepConsentToTerms> = LoancomparePreStepConsentToTermsSerializer
}
