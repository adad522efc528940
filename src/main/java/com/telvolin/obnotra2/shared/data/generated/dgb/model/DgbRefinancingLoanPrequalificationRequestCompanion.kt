/*
 * Returns the kotlinx serializer of DgbRefinancingLoanPrequalificationRequest, forwarding each
 * call to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.dgb.model

public object DgbRefinancingLoanPrequalificationRequestCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DgbRefinancingLoanPrequalificationRequest> = DgbRefinancingLoanPrequalificationRequest.serializer()
}
