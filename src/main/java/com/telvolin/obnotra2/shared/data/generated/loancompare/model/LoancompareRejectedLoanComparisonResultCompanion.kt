/*
 * Exposes LoancompareRejectedLoanComparisonResult's kotlinx serialization serializer by forwarding
 * to the class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareRejectedLoanComparisonResultCompanion {
  public fun serializer(): KSerializer<LoancompareRejectedLoanComparisonResult> =
      LoancompareRejectedLoanComparisonResult.serializer()
}
