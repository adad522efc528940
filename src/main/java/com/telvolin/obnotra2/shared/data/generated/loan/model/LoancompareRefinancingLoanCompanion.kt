/*
 * Exposes LoancompareRefinancingLoan's kotlinx.serialization serializer by delegating to the
 * type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object LoancompareRefinancingLoanCompanion {
  public fun serializer(): KSerializer<LoancompareRefinancingLoan> = LoancompareRefinancingLoan.serializer()
}
