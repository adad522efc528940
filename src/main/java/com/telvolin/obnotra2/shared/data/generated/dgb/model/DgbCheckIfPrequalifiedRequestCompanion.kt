/*
 * Hands out the kotlinx serializer for DgbCheckIfPrequalifiedRequest by delegating to
 * DgbCheckIfPrequalifiedRequest.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.dgb.model

public object DgbCheckIfPrequalifiedRequestCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DgbCheckIfPrequalifiedRequest> = DgbCheckIfPrequalifiedRequest.serializer()
}
