/*
 * Exposes the kotlinx.serialization serializer of LoancompareUserRefinancingLoan by delegating to
 * the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object LoancompareUserRefinancingLoanCompanion {
  public fun serializer(): KSerializer<LoancompareUserRefinancingLoan> =
      LoancompareUserRefinancingLoan.serializer()
}
