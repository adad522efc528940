/*
 * Exposes LoancompareRefinancingLoan's serializer through this object, forwarding to the class's
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareRefinancingLoanCompanion {
  public fun serializer(): KSerializer<LoancompareRefinancingLoan> =
      LoancompareRefinancingLoan.serializer()
}
