/*
 * Exposes the serializer for LoancomparePrequalificationResult, forwarding each call to the
 * class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancomparePrequalificationResultCompanion {
  public fun serializer(): KSerializer<LoancomparePrequalificationResult> =
      LoancomparePrequalificationResult.serializer()
}
