/*
 * Hands out the user loan amount type's kotlinx.serialization serializer by delegating to its
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

public object LoancompareUserLoanAmountCompanion {
  public fun serializer(): KSerializer<LoancompareUserLoanAmount> =
      LoancompareUserLoanAmount.serializer()
}
