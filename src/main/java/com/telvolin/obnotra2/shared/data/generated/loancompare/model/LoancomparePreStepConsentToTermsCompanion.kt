/*
 * Forwards requests for LoancomparePreStepConsentToTerms's serializer to the serializer() defined
 * on that class.
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancomparePreStepConsentToTermsCompanion {
  public fun serializer(): KSerializer<LoancomparePreStepConsentToTerms> =
      LoancomparePreStepConsentToTerms.serializer()
}
