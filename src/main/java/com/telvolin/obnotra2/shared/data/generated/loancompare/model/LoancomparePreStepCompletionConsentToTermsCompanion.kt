/*
 * Exposes LoancomparePreStepCompletionConsentToTerms's serializer through this object, which
 * simply forwards to that class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancomparePreStepCompletionConsentToTermsCompanion {
  public fun serializer(): KSerializer<LoancomparePreStepCompletionConsentToTerms> =
      LoancomparePreStepCompletionConsentToTerms.serializer()
}
