/*
 * Returns the kotlinx serializer of DgbApplyForLoanResponse, forwarding to
 * DgbApplyForLoanResponse.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.dgb.model

public object DgbApplyForLoanResponseCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DgbApplyForLoanResponse> = DgbApplyForLoanResponse.serializer()
}
