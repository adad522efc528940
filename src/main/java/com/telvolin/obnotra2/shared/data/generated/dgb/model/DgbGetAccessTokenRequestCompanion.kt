/*
 * Hands out the kotlinx serializer of DgbGetAccessTokenRequest by forwarding to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.dgb.model

public object DgbGetAccessTokenRequestCompanion {
  public fun serializer(): kotlinx.serialization.KSerializer<DgbGetAccessTokenRequest> = DgbGetAccessTokenRequest.serializer()
}
