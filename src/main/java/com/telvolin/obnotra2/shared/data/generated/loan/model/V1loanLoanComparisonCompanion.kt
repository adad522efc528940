/*
 * Supplies V1loanLoanComparison's KSerializer through an object; serializer() forwards to
 * V1loanLoanComparison.serializer() and adds no logic.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object V1loanLoanComparisonCompanion {
  public fun serializer(): KSerializer<V1loanLoanComparison> =
      V1loanLoanComparison.serializer()
}
