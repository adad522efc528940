/*
 * Hands out the kotlinx serializer for DgbRefinancingLoan by delegating to
 * DgbRefinancingLoan.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.dgb.model

public object DgbRefinancingLoanCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DgbRefinancingLoan> = DgbRefinancingLoan.serializer()
}
