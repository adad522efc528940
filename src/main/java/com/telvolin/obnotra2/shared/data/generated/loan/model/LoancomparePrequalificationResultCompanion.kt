/*
 * Exposes the kotlinx.serialization serializer of LoancomparePrequalificationResult by delegating
 * to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object LoancomparePrequalificationResultCompanion {
  public fun serializer(): KSerializer<LoancomparePrequalificationResult> =
      LoancomparePrequalificationResult.serializer()
}
