/*
 * Hands out the kotlinx serializer for DgbApplyForLoanRequest by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.dgb.model

public object DgbApplyForLoanRequestCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DgbApplyForLoanRequest> = DgbApplyForLoanRequest.serializer()
}
