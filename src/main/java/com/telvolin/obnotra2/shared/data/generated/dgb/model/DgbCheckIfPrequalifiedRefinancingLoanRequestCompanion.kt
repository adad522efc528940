/*
 * Exposes the kotlinx serializer for DgbCheckIfPrequalifiedRefinancingLoanRequest by delegating to
 * that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.dgb.model

public object DgbCheckIfPrequalifiedRefinancingLoanRequestCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DgbCheckIfPrequalifiedRefinancingLoanRequest> = DgbCheckIfPrequalifiedRefinancingLoanRequest.serializer()
}
