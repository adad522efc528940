/*
 * Hands out the user refinancing loan type's kotlinx.serialization serializer by delegating to its
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

public object LoancompareUserRefinancingLoanCompanion {
  public fun serializer(): KSerializer<LoancompareUserRefinancingLoan> =
      LoancompareUserRefinancingLoan.serializer()
}
