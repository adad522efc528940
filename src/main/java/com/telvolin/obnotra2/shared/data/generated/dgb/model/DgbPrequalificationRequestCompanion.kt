/*
 * Exposes the kotlinx serializer of DgbPrequalificationRequest by forwarding to its generated
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.dgb.model

public object DgbPrequalificationRequestCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DgbPrequalificationRequest> = DgbPrequalificationRequest.serializer()
}
