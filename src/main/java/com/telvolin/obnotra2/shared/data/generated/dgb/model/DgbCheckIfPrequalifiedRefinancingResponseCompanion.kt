/*
 * Exposes the kotlinx serializer of DgbCheckIfPrequalifiedRefinancingResponse, forwarding the call
 * to its generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.dgb.model

public object DgbCheckIfPrequalifiedRefinancingResponseCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DgbCheckIfPrequalifiedRefinancingResponse> = DgbCheckIfPrequalifiedRefinancingResponse.serializer()
}
