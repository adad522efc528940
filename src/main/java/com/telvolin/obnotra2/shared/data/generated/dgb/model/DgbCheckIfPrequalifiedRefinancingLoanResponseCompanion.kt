/*
 * Hands out the kotlinx serializer of DgbCheckIfPrequalifiedRefinancingLoanResponse, forwarding
 * each call to its generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.dgb.model

public object DgbCheckIfPrequalifiedRefinancingLoanResponseCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DgbCheckIfPrequalifiedRefinancingLoanResponse> = DgbCheckIfPrequalifiedRefinancingLoanResponse.serializer()
}
