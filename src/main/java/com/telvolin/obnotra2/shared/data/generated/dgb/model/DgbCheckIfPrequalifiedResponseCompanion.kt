/*
 * Returns the kotlinx serializer of DgbCheckIfPrequalifiedResponse, forwarding to
 * DgbCheckIfPrequalifiedResponse.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.dgb.model

public object DgbCheckIfPrequalifiedResponseCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DgbCheckIfPrequalifiedResponse> = DgbCheckIfPrequalifiedResponse.serializer()
}
